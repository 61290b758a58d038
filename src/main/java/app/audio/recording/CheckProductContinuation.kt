/*
 * A function object whose invoke does one of three jobs chosen by kind, casting target and its
 * argument to match. Kind 0 draws a full-width band coloured by a Color state, kind 1 turns an
 * Animatable's progress into a vertical IntOffset, and kind 2 adds one grid item per list element
 * to a LazyGridScope. first and second mean band and container heights, interpolation ends, or
 * values passed to SelfieGridItemContent.
 */
package app.audio.recording

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.lerp
import app.dorlaren.feature.DispatchLambda
import app.selfie.ui.EmptyLambda
import app.selfie.ui.SelfieGridItemContent
import kotlin.math.roundToInt

/** Shared body of a Canvas draw block (0), an offset block (1) and a grid content block (2). */
class CheckProductContinuation(
    private val first: Float,
    private val second: Float,
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Fixes kind 2, stores the list as target and passes first and second on to
     * SelfieGridItemContent.
     */
    constructor(items: List<*>, first: Float, second: Float) : this(first, second, items, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // With first 40 and second 10 the band's top is at 15; Float.MAX_VALUE width spans the
            // whole canvas from x = 0.
            val scope = arg as DrawScope
            // band of height `second`, centred vertically within `first`
            scope.drawRect(
                (target as State<Color>).value,
                Offset(0f, (first - second) / 2),
                Size(Float.MAX_VALUE, second),
            )
            Unit
        }
        1 -> {
            // With first 0, second 100 and a value of 0.25 the offset is y = 25, rounded to the
            // nearest pixel.
            val fraction = (target as Animatable<Float, *>).value
            IntOffset(0, lerp(first, second, fraction).roundToInt())
        }
        else -> {
            val scope = arg as LazyGridScope
            val items = target as List<*>
            // Arguments are count, key, span, content type and item content; with null key and
            // span the grid uses its defaults.
            scope.items(
                items.size,
                null,
                null,
                DispatchLambda(17, EmptyLambda.defaultContentType, items),
                composableLambdaInstance(699646206, true, SelfieGridItemContent(items, first, second))
                    as @Composable LazyGridItemScope.(Int) -> Unit,
            )
            Unit
        }
    }
}
