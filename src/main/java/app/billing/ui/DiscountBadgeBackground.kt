/*
 * Fills the whole available area with one right-angled triangle in the badge colour. A null
 * modifier falls back to the bare Modifier, so the canvas still fills its parent.
 */
package app.billing.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import app.ui.compose4.AppColors

/** The corner badge behind a pack's discount: the upper-right triangle of its box. */
@Composable
fun DiscountBadgeBackground(modifier: Modifier?) {
    Canvas((modifier ?: Modifier).fillMaxSize()) {
        // The path runs top-left, then top-right, then bottom-right, and closes back, so the
        // diagonal goes from corner to corner.
        val corner = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height)
            close()
        }
        drawPath(corner, AppColors.badgeBackground)
    }
}
