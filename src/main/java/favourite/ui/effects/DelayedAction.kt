/*
 * Waits 3200 ms, then passes DelayFinished to action.
 */
package favourite.ui.effects

import events.DelayFinished
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class DelayedAction(
    private val action: (DelayFinished) -> Unit,
) {
    suspend operator fun invoke() {
        val duration = 3200.milliseconds.inWholeMilliseconds
        // If the coroutine is cancelled during this delay, action never runs.
        delay(duration)
        action(DelayFinished)
    }
}
