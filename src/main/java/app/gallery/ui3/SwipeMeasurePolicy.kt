/*
 * Measures every child with the incoming constraints, sizes the layout to the first child, and
 * places all children at the origin. While measuring, it publishes the space below the first child
 * as lowerBound and the first child's height into widthState.
 */
package app.gallery.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class SwipeMeasurePolicy(
    private val swipeState: SheetMeasurements,
    private val widthState: MutableState<Int>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {

        val placeables = measurables.map { it.measure(constraints) }


        val placeableWidth = if (placeables.isEmpty()) 0 else placeables.first().width
        val placeableHeight = if (placeables.isEmpty()) 0 else placeables.first().height
        // A maxHeight of 1000 with a child of height 300 gives 700. A child as tall as maxHeight
        // gives the 1.0 floor, and having no children gives maxHeight itself.
        swipeState.lowerBound.value = (constraints.maxHeight.toFloat() - placeableHeight).coerceAtLeast(1.0f)
        // widthState receives the height, not the width, floored at 1.
        widthState.value = placeableHeight.coerceAtLeast(1)
        return layout(placeableWidth, placeableHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
