/*
 * Lambda object chosen by kind: kinds 0 and 1 set a graphics layer's alpha from priority, and any
 * other kind yields an upward offset of up to 8dp.
 */
package app.animation.effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class CounterGraphicsLambda(
    private val priority: State<Float>,
    private val kind: Int,
) : (Any) -> Any {

    override fun invoke(scope: Any): Any = when (kind) {
        1 -> (scope as GraphicsLayerScope).alpha = priority.value
        0 -> (scope as GraphicsLayerScope).alpha = priority.value
        else -> with(scope as Density) {
            // At priority 0.5 and density 2, 8dp is 16px, giving IntOffset(0, -8).
            IntOffset(0, -(priority.value * 8.dp.toPx()).toInt())
        }
    }
}
