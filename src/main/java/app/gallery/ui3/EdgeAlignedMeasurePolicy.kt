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
  override fun a(
      `$this$Layout`: MeasureScope,
      measurables: List<Measurable>,
      constraints: Long
  ): MeasureResult {
    // Measure the trailing (last) content to know its height
    val trailingPlaceable = measurables.last().O(Constraints.a(constraints, 0, 0, 0, 0, 11))

    // Measure the leading (first) content with the remaining height so that it does not overlap
    // with the trailing content
    val leadingPlaceable = measurables.first()
      .O(Constraints.a(constraints, 0, 0, 0, Constraints.g(constraints) - trailingPlaceable.c, 3))

    // Combined height of both placeables
    val desiredWidth = leadingPlaceable.c + trailingPlaceable.c

    // The layout always takes the full parent max width and height.
    return MeasureScope.i1(`$this$Layout`, Constraints.h(constraints), Constraints.g(constraints),
        CenteredLayoutBlock(constraints, desiredWidth, leadingPlaceable, trailingPlaceable))
  }
}
