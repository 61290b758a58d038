/*
 * Holds an animated integer and a mirrored int state for a counter. animateNumbers waits 100 ms,
 * then springs through eight generated targets in turn, copying every frame's value into
 * counterValue for display.
 */
package app.animation.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.delay
import kotlin.random.Random

class CounterState(initialValue: Int) {
    val animatedProgress = Animatable(initialValue, Int.VectorConverter)
    val counterValue = mutableIntStateOf(initialValue)

    suspend fun animateNumbers(from: Int, to: Int) {
        delay(100)
        val rng = Random(System.currentTimeMillis())
        // For to = 70, baseStep is 10, and each checkpoint falls in [floor+5, floor+10), so all
        // seven stay below 70.
        val baseStep = to / 7
        var currentFloor = 0

        // Seven increasing random checkpoints, then a final value between the last one (at least `from`) and `to`.
        val targets = List(7) {
            rng.nextInt(currentFloor + baseStep / 2, currentFloor + baseStep)
                .also { currentFloor = it }
        }.toMutableList().also {
            it.add(rng.nextInt(it.last().coerceAtLeast(from), to))
        }

        // animateTo suspends until each spring settles, so the targets play one after another.
        targets.forEach { target ->
            animatedProgress.animateTo(
                targetValue = target,
                animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f),
                block = { counterValue.intValue = value }
            )
        }
    }
}
