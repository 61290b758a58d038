/*
 * Measures every child with the incoming constraints and then splits the children by parent data.
 * Children tagged with FaceRectModifier become tooltips, and the rest are ordinary content; both
 * lists go to TooltipPlacement.
 */
package app.effects

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class TooltipMeasurePolicy(val spacing: Float) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val tooltips = mutableListOf<Placeable>()
        val nonTooltipContent = mutableListOf<Placeable>()

        placeables.forEach { placeable ->
            if(placeable.parentData is FaceRectModifier) {
                tooltips.add(placeable)
            } else nonTooltipContent.add(placeable)
        }

        // The layout takes the full maximum width and height, and spacing is passed on as the
        // vertical gap between each tooltip and its face.
        return layout(
            constraints.maxWidth,
            constraints.maxHeight,
            placementBlock = TooltipPlacement(nonTooltipContent, tooltips, spacing, constraints)
        )
    }
}
