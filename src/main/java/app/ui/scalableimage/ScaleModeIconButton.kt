/*
 * Shows a 40 dp round icon button that draws the icon for a given scale mode, with the app's icon
 * button background color and the caller's click handler.
 */
package app.ui.scalableimage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaleModeIcon
import app.ui.compose4.AppColors

@Composable
fun renderScaleModeIconButton(
    mode: ScaleMode,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Clipping to a circle before drawing the rectangular background makes the background appear
    // round.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .clip(CircleShape)
            .background(
                color = AppColors.iconButtonBackground,
                shape = RectangleShape,
            )
            .size(40.dp)
    ) {
        // The value ScaleModeIcon returns for the mode is invoked to draw the icon as the button's
        // content.
        ScaleModeIcon(mode)()
    }
}
