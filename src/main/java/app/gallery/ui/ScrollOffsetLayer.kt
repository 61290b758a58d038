/*
 * A graphics-layer block that sets the layer's vertical translation from two nullable positions,
 * with kind choosing the rule.
 */
package app.gallery.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class ScrollOffsetLayer(private val firstPosition: MutableState<Float?>, private val secondPosition: MutableState<Float?>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                // Kind 0 does nothing until both values are set. It then moves the layer only when
                // the point 40 dp above the first position falls below the scroll value. With y at
                // 300, 40 dp as 100 px and scroll at 250, locY is 200 and translationY becomes
                // -50.
                firstPosition.value?.let { y ->
                    secondPosition.value?.let { scrollValue ->
                        val locY = y - with(scope) { 40.dp.toPx() }
                        if (locY < scrollValue) {
                            scope.translationY = locY - scrollValue
                        }
                    }
                }
            }
            else -> {
                // In this branch a null position counts as 0.
                val locY = firstPosition.value ?: 0f
                val scrollValue = secondPosition.value ?: 0f
                // Centers the layer halfway between the two positions
                scope.translationY = (locY - scrollValue) / 2f + scrollValue - scope.size.height / 2f
            }
        }
    }
}
