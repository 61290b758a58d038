package app.gallery.ui3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import logging.Logger
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Places two measured children, the leading one on top and the trailing one below it, both
 * centered.
 */
class CenteredLayoutBlock(
    val constraints: Long,
    val totalWidth: Int,
    val leadingPlaceable: Placeable,
    val trailingPlaceable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
    // Offset that centers both placeables vertically
    val horizontalMargin = (Constraints.g(constraints) - totalWidth) / 2
    Constraints.g(constraints)
    Logger.i(arrayOf<Any>())
    Placeable.PlacementScope.d(scope, leadingPlaceable, 0, horizontalMargin)
    // Trailing placeable goes below the leading one, centered horizontally
    Placeable.PlacementScope.c(trailingPlaceable,
        (Constraints.h(constraints) - trailingPlaceable.b) /
            2, leadingPlaceable.c + horizontalMargin, 0.0f)
  }
}
