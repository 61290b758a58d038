package app.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Animates through palette in turn, one second per colour, wrapping back to the
 * start.
 */
class CyclingTextCoroutine(private val animatable: Animatable<Any, *>) {
    suspend fun invoke(scope: CoroutineScope) {
        var currentIndex = 0
        val items = palette
        // Steps through the list endlessly while the scope is active
        while (scope.isActive) {
            // Index starts at 1, so the first target is the second colour; index 0 is reached only
            // after wrapping.
            currentIndex += 1
            // An empty colour list makes this modulo throw ArithmeticException.
            currentIndex %= items.size
            val item = items[currentIndex % items.size]
            // animateTo suspends until the tween ends, so each loop pass waits about one second
            // before the isActive check.
            animatable.animateTo(
                targetValue = item,
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 0,
                    easing = FastOutLinearInEasing
                )
            )
        }
    }
}
