/*
 * Measures a single child so it is at least as large as [size] scaled uniformly to fit the
 * incoming maximum constraints, keeping its aspect ratio; the layout then takes the child's
 * measured size and places it at the top-left.
 */
package app.ui4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Scales [size] to fit the incoming constraints and uses the result as the child's minimum size.
 */
class AspectFitLayout(val size: Size) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(measureScope: MeasureScope, measurable: Measurable, c: Constraints): MeasureResult {
        val containerWidth = c.maxWidth
        val containerHeight = c.maxHeight

        val w:Int
        val h:Int

        // A zero or negative dimension has no ratio to scale by, so no minimum is imposed.
        if (size.width <= 0f || size.height <= 0f) {
            w = 0
            h = 0
        }
        else {
            // Float division picks the tighter axis: size 200x100 in a 400x400 maximum gives
            // min(2.0, 4.0) = 2.0, so 400x200.
            val scaleFactor = minOf(containerWidth / size.width, containerHeight / size.height)
            w = (size.width * scaleFactor).roundToInt()
            h = (size.height * scaleFactor).roundToInt()
        }

        // Clamping to the maxima keeps each minimum within its maximum after rounding.
        val childConstraints = c.copy(
            minWidth = w.coerceAtMost(containerWidth),
            minHeight = h.coerceAtMost(containerHeight)
        )
        val placeable = measurable.measure(childConstraints)
        return measureScope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
