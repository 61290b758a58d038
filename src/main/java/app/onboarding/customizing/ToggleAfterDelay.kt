/*
 * Shows the flag after a delay staggered by index and holds it for 750 ms, then hides it unless
 * this is the last item and looping is off.
 */
package app.onboarding.customizing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import model.PagerState2

private suspend fun ToggleAfterDelay(
    delayTime: Int,
    index: Int,
    pagerState: PagerState2,
    shouldLoop: Boolean,
    visibility: MutableState<Boolean>
) {
    // delayTime 100 and index 2 give 100 + 1500 = 1600 ms.
    delay(
        timeMillis = delayTime.toLong() + index * 750
    )
    visibility.value = true
    delay(
        timeMillis = 750L
    )
    when {
        index < pagerState.items.size - 1 -> {
            visibility.value = false
        }

        shouldLoop -> {
            visibility.value = false
        }
    }
}
