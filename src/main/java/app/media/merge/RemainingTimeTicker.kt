package app.media.merge

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

class RemainingTimeTicker(
    private val durationMinutes: Int,
    private val startedAtMillis: Long,
    private val remainingMinutes: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {

    /** The effect body (formatRemainingTime's LaunchedEffect). */
    override suspend fun invoke(scope: CoroutineScope) = tick()

    // Recomputes the remaining minutes once a minute until none are left.
    suspend fun tick() {
        // Stops only when the value is exactly zero; a value that never becomes zero keeps the
        // loop going until the coroutine is cancelled.
        while (remainingMinutes.value != 0L) {
            delay(1.minutes)

            // The value is recomputed from the start time rather than decremented, so late wakeups
            // don't add up to drift.
            remainingMinutes.value = RemainingTimeKt.getRemainingMinutes(durationMinutes, startedAtMillis)
        }
    }
}
