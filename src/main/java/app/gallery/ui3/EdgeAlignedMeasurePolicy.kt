package app.gallery.ui3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures the last child first so that the first child gets only the height that is left over.
 */
object EdgeAlignedMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(
      measurables: List<Measurable>,
      constraints: Constraints
  ): MeasureResult {
    // Measure the trailing (last) content to know its height
    val trailingPlaceable = measurables.last().measure(constraints.copy(minHeight = 0))

    // Measure the leading (first) content with the remaining height so that it does not overlap
    // with the trailing content
    val leadingPlaceable = measurables.first()
      .measure(constraints.copy(minHeight = 0, maxHeight = constraints.maxHeight - trailingPlaceable.height))

    // Combined height of both placeables
    val desiredWidth = leadingPlaceable.height + trailingPlaceable.height

    // The layout always takes the full parent max width and height.
    return layout(constraints.maxWidth, constraints.maxHeight,
        placementBlock = CenteredLayoutBlock(constraints, desiredWidth, leadingPlaceable, trailingPlaceable))
  }
}
