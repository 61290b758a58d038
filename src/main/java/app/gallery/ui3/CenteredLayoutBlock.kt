/*
 * Places two measured children: the leading one at the left edge and the trailing one horizontally
 * centered just beneath it, with the pair moved down by half of maxHeight minus totalWidth.
 */
package app.gallery.ui3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.Unit

class CenteredLayoutBlock(
    val constraints: Constraints,
    val totalWidth: Int,
    val leadingPlaceable: Placeable,
    val trailingPlaceable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
    // Offset that centers both placeables vertically
    val horizontalMargin = (constraints.maxHeight - totalWidth) / 2
    // With maxHeight 800 and totalWidth 600 the margin is 100, so the leading child's top sits at
    // y 100.
    with(scope) { leadingPlaceable.place(0, horizontalMargin) }
    // Trailing placeable goes below the leading one, centered horizontally
    with(scope) { trailingPlaceable.place(
        (constraints.maxWidth - trailingPlaceable.width) /
            2, leadingPlaceable.height + horizontalMargin, 0.0f) }
  }
}
