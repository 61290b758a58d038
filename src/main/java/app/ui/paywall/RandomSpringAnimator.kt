/*
 * Animates an Int toward a random target on a soft spring and copies each frame into a Compose int
 * state.
 */
package app.ui.paywall

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.delay
import kotlin.random.Random

class RandomSpringAnimator(initialValue: Int) {

  val animatable = Animatable(initialValue, Int.VectorConverter)

  val currentValue = mutableIntStateOf(initialValue)

  suspend fun animateToRandom(min: Int, max: Int) {
    // Waits 100 ms before the animation starts.
    delay(100)
    val random = Random(System.currentTimeMillis())
    // The target is from min up to but not including max, so max must exceed min or nextInt
    // throws.
    animatable.animateTo(
      random.nextInt(min, max),
      animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f)
    ) {
      // Runs on every animation frame.
      currentValue.intValue = value
    }
  }
}
