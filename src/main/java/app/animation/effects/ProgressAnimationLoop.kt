/*
 * Drives two float states in parallel for a stepped progress display, then folds one into the
 * other and calls onComplete. The step count comes from 700 ms per step. One job raises progress
 * each 500 ms, while another sweeps secondaryProgress one whole unit per step.
 */
package app.animation.effects

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.time.Duration

internal suspend fun ProgressAnimationLoop(
    scope: CoroutineScope,
    duration: Duration,
    onComplete: () -> Unit,
    progress: MutableFloatState,
    secondaryProgress: MutableFloatState
) {

    // Integer division, so 3250 ms gives 4 steps.
    val numSteps = (duration.inWholeMilliseconds / 700).toInt()
    val carouselJob = scope.launch {
        progress.floatValue = 1f / (numSteps)
        repeat(numSteps) {
            delay(500)
            progress.floatValue += 1f / (numSteps)
        }
    }

    val scrollCarouselJob = scope.launch {
        repeat(numSteps) {
            val start = secondaryProgress.floatValue
            // Each pass animates from start − 1 up to start over 700 ms, or from 0 when start is
            // not positive. The value is then raised by 1, so the first pass is 0→0 and the second
            // is 0→1.
            animate(
                initialValue = if (start > 0) (start - 1) else 0f,
                targetValue = start,
                animationSpec = tween(
                    durationMillis = 700,
                    easing = FastOutSlowInEasing
                )
            ) { value, _ ->
                secondaryProgress.floatValue = value
            }
            secondaryProgress.floatValue += 1f
        }
    }

    // The final wind-down waits until both jobs have finished.
    listOf(carouselJob, scrollCarouselJob).joinAll()

    val start = progress.floatValue
    animate(
        initialValue = start,
        targetValue = 0f
    ) { value, _ ->
        secondaryProgress.floatValue += progress.floatValue - value
        progress.floatValue = value
    }
    onComplete()
}
