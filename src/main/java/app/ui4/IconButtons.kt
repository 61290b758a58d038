/*
 * Provides circular 40dp icon buttons. The close and settings helpers choose a painter and
 * description and hand off to one shared builder, which wraps an Icon in a Material IconButton
 * over the app's button background.
 */
package app.ui4

import revive.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors

object IconButtons {

    @Composable
    fun closeButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        // Uses the rounded vector close icon with its own tint instead of the default white.
        iconButton(
            modifier=modifier,
            painter = rememberVectorPainter(Icons.Rounded.Close),
            tintColor = AppColors.closeIcon,
            contentDescription="close",
            onClick=onClick
        )
    }

    @Composable
    fun settingsButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        // Loads a drawable resource and keeps the default white tint.
        iconButton(
            modifier=modifier,
            painter = painterResource(R.drawable.baseline_settings_24),
            contentDescription="settings",
            onClick=onClick
        )
    }

    @Composable
    fun iconButton(
        modifier: Modifier,
        painter: Painter,
        tintColor: Color = Color.White,
        contentDescription: String,
        onClick: () -> Unit
    ) {
        // The caller's modifier is applied first. Clipping to a circle before adding the
        // background makes the fill circular, and the 40dp size is applied within whatever bounds
        // the caller set.
        IconButton(
            onClick = onClick,
            modifier = modifier
                .clip(CircleShape)
                .background(AppColors.iconButtonBackground)
                .size(40.dp)
        ) {
            Icon(
                painter,
                contentDescription=contentDescription,
                tint=tintColor
            )
        }
    }

}
