/*
 * Recomputes scoreLeft from the previous index, the previous selection and the displayed score,
 * and assigns it once on every path; nothing in it suspends.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScoreUpdateEffect(
    previousIndex: Int?,
    prevSelected: State<Int>,
    scoreLeft: MutableState<Int>,
    displayedScore: State<Int>,
    scoreRight: Int?
) {
    if (previousIndex != null) {
        if (prevSelected.value == 0) {
            scoreLeft.value = displayedScore.value
        } else {
            val selected = prevSelected.value
            val currentIdx = previousIndex
            // A null scoreRight counts as 0. For example, with displayed 10, diff 3 and left 5, an
            // index equal to selected gives 10 - 3 + 5 = 12, a larger index gives 2, and a smaller
            // one gives 15.
            val diff = scoreRight ?: 0
            if (currentIdx == selected) {
                scoreLeft.value = displayedScore.value - diff + scoreLeft.value
            } else if (currentIdx > prevSelected.value) {
                scoreLeft.value = scoreLeft.value - diff
            } else {
                scoreLeft.value = displayedScore.value + scoreLeft.value
            }
        }
    } else {
        scoreLeft.value = displayedScore.value
    }
}
