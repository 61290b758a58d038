/*
 * Turns a face placeholder's stored offset and size into layout values. kind 1 adds a drag delta
 * to the stored offset, and kinds 0 and 2 return that offset rounded to whole pixels depending on
 * the selected flag. Any other kind returns a point on the placeholder's bottom edge. Every branch
 * reads the shared FacePlaceholderState, so a drag applied through kind 1 moves whatever reads the
 * other kinds.
 */
package app.animation.offset

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.Unit
import kotlin.math.roundToInt

class OffsetLambda(val state: FacePlaceholderState, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val density: Density = p1 as Density
                // Kinds 0 and 2 are mirror images: 0 applies the stored offset only while
                // unselected, 2 only while selected, so exactly one of the two is ever non-zero.
                return if (state.selected.value as Boolean) {
                    IntOffset.Zero
                } else {
                    with(receiver = density) {
                        // roundToInt rounds to the nearest integer, so an offset of (10.5, -3.4)
                        // becomes (11, -3).
                        IntOffset(
                            x = state.offsetState.value.x.roundToInt(),
                            y = state.offsetState.value.y.roundToInt(),
                        )
                    }
                }
            }

            1 -> {
                val offset = p1 as Offset
                state.offsetState.value += offset
                return Unit
            }

            2 -> {
                val density: Density = p1 as Density
                return if (!(state.selected.value as Boolean)) {
                    IntOffset.Zero
                } else {
                    with(receiver = density) {
                        IntOffset(
                            x = state.offsetState.value.x.roundToInt(),
                            y = state.offsetState.value.y.roundToInt(),
                        )
                    }
                }
            }

            else -> {
                val density: Density = p1 as Density
                // bottom is the offset's y plus the height, then truncated: y 40.6 and height 100
                // give 140. The x coordinate is always 0.
                return IntOffset(
                    x = 0,
                    y = Rect(
                        offset = state.offsetState.value,
                        size = state.sizeState.value
                    ).bottom.toInt()
                )
            }
        }
    }
}
