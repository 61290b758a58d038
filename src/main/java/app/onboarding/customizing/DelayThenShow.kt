/*
 * Waits for a delay that grows with the pager's item count, then sets the visibility flag to true.
 */
package app.onboarding.customizing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import model.PagerState2

private suspend fun DelayThenShow(
    delayTime: Int,
    pagerState: PagerState2,
    visibility: MutableState<Boolean>
) {
    // For delayTime 500 and four items this waits 500 + 3000 + 250 = 3750 ms.
    delay(
        timeMillis = delayTime.toLong() + pagerState.items.size * 750 + 250
    )
    visibility.value = true
}
