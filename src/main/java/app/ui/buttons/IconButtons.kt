/*
 * Provides Compose icon buttons. The image and close buttons go through AppIconButton, which clips
 * to a circle, fills the background and tints the icon. The favourite/play and sound buttons wrap
 * IconButton directly around separately drawn icons. All buttons except the sound toggle use the
 * shared 40 dp size; the sound toggle uses 32 dp.
 */
package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors
import revive.app.R

val buttonSize = 40.dp

@Composable
fun ImageIconButton(modifier: Modifier = Modifier, backgroundColor: Color = AppColors.defaultBackground, onClick: () -> Unit) {
    // It passes defaultIconTint instead of AppIconButton's defaultTint default and keeps the
    // generic content description.
    AppIconButton(
        modifier = modifier,
        backgroundColor = backgroundColor,
        painter = painterResource(id = R.drawable.ic_baseline_image_24),
        tint = AppColors.defaultIconTint,
        onClick = onClick
    )
}

/**
 * Unlike ImageIconButton, the modifier has no default, so every caller must pass one.
 */
@Composable
fun CloseIconButton(modifier: Modifier, backgroundColor: Color = AppColors.closeButtonBackground, onClick: () -> Unit) {
    AppIconButton(
        modifier = modifier,
        backgroundColor = backgroundColor,
        painter = rememberVectorPainter(image = Icons.Rounded.Close),
        tint = AppColors.defaultIconTint,
        onClick = onClick
    )
}

@Composable
fun FavoritePlayIconButton(selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Size is chained after the caller's modifier, so a size the caller already set takes
    // precedence over buttonSize.
    IconButton(modifier = modifier.size(buttonSize), onClick = onClick) {
        // The compiled icon content: variant 0 is the favourite icon, 1 the play/stop icon.
        FavoritePlayIcon(selected, 0).invoke(currentComposer, 0)
    }
}

/**
 * It differs from FavoritePlayIconButton only in the variant it passes, so both render at
 * buttonSize.
 */
@Composable
fun FavoritePlayIconMediumButton(selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    IconButton(modifier = modifier.size(buttonSize), onClick = onClick) {
        FavoritePlayIcon(selected, 1).invoke(currentComposer, 0)
    }
}

@Composable
fun SoundToggleButton(
    modifier: Modifier,
    isSoundOn: Boolean,
    onClick: () -> Unit
) {
    IconButton(
        modifier = modifier
            .size(32.dp),
        onClick = onClick,
    ) {
        // The icon follows isSoundOn only; the button keeps no state, so onClick must update
        // isSoundOn for the icon to change.
        SoundToggleIcon(isSoundOn)
    }
}

@Composable
fun AppIconButton(
    modifier: Modifier = Modifier,
    size: Dp = buttonSize,
    backgroundColor: Color = AppColors.defaultBackground,
    painter: Painter,
    tint: Color = AppColors.defaultTint,
    contentDescription: String? = "App icon button",
    onClick: () -> Unit
) {
    // Clip comes before background so the fill is drawn inside the circle. Size comes last, so a
    // size already set in the caller's modifier overrides the size parameter.
    IconButton(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .size(size),
        onClick = onClick,
    ) {
        // Neither ImageIconButton nor CloseIconButton passes contentDescription, so both announce
        // the default string.
        Icon(painter = painter, contentDescription = contentDescription, tint = tint)
    }
}
