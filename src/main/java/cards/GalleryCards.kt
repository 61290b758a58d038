/*
 * Draws the two non-photo grid cells as 12dp rounded boxes coloured from AppColors: a plain
 * placeholder fill, and a tappable card with the camera icon centred.
 */
package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors
import revive.app.R

/**
 * The gallery grid's cells that hold no photo, with the photo cells' 12dp rounded corners.
 */

/** A cell whose photo is not loaded yet: the plain placeholder colour. */
@Composable
fun PlaceholderCard(modifier: Modifier) {
    // The caller's modifier comes first, so its size and padding apply before the clip and the
    // fill.
    Box(modifier.clip(RoundedCornerShape(12.dp)).background(AppColors.placeholderBackground))
}

/** The camera cell: the camera icon on the card colour; a tap runs onClick. */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier) {
    // clip precedes background and clickable, so the fill and the touch ripple both stay inside
    // the rounded corners.
    Box(
        modifier.clip(RoundedCornerShape(12.dp)).background(AppColors.cardBackground).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(painterResource(R.drawable.ic_camera), contentDescription = "Take a photo")
    }
}
