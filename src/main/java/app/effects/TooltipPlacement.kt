package app.effects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * Every tooltip must carry FaceRectModifier parent data, or the cast below throws.
 */
class TooltipPlacement(val placeables: List<Placeable>, val tooltips: List<Placeable>, val offsetY: Float, val constraints: Constraints) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // Other content is placed first at the origin, so tooltips are drawn on top of it.
        placeables.forEach { with(scope) { it.place(0, 0) } }

        tooltips.forEach { placeable ->
            // Extract the face rectangle from parent data
            val faceRect = (placeable.parentData as FaceRectModifier).faceRect

            // Calculate the tooltip's position above the face rectangle
            val faceCenterX = faceRect.left + (faceRect.width / 2)
            val faceTopY = faceRect.top
            val tooltipPosition = Offset(faceCenterX, faceTopY)

            // Center the tooltip horizontally; prevent it from overflowing the left edge
            val tooltipX = (tooltipPosition.x - (placeable.width / 2)).coerceAtLeast(0f)
            // Keep the tooltip fully within the right edge of the container
            val tooltipXClamped = if (tooltipX + placeable.width > constraints.maxWidth) {
                // Example: maxWidth 400, width 100, x 350 gives 300. A tooltip wider than maxWidth
                // gets a negative x.
                constraints.maxWidth - placeable.width
            } else tooltipX.roundToInt()

            // Place the tooltip above the face rectangle with the defined spacing
            val tooltipY = faceTopY - offsetY - placeable.height

            // Y is not clamped, so a face near the top can push the tooltip above the container.
            with(scope) { placeable.place(tooltipXClamped, tooltipY.roundToInt()) }
        }
    }
}
