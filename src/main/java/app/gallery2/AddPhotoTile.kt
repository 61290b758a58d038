/*
 * Renders one square photo tile for the gallery: a chosen photo is drawn as a blurred full-size
 * backdrop with the scaled image on top, and an empty slot shows an add icon with an optional
 * count caption instead. The whole tile is clipped to the caller's shape, outlined in white when
 * the photo is selected, and hands the same photo object back through onClick when tapped.
 */
package app.gallery2

import app.mivovia.ui.MivoViaPhoto
import app.ui.scalableimage.renderScaledImage as ScaledImage
import ui.blur.BlurredImageComponents.BlurredImage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val tileSize = 32.dp

/**
 * The modifier from the caller comes first, so its size and position apply before the clip, tint,
 * border and click handling added here.
 */
@Composable
internal fun AddPhotoTile(
    photo: MivoViaPhoto,
    modifier: Modifier,
    shape: Shape,
    photoCount: Int?,
    onClick: (MivoViaPhoto) -> Unit,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color.White.copy(alpha = 0.1f))
            .then(if (photo.isSelected) Modifier.border(3.dp, Color.White, shape) else Modifier)
            .clickable { onClick(photo) }
    ) {
        val image = photo.image
        // A null image means the slot is still empty, so the add placeholder is shown instead of a
        // picture.
        if (image != null) {
            // Blurred copy of the photo behind the scaled image.
            BlurredImage(image.imageHolder.image.path, Modifier.fillMaxSize(), 25f)
            // Box stacks children in order, so the sharp scaled image is drawn over the blurred
            // copy, which only shows where the scaled image does not cover the tile.
            ScaledImage(image, modifier = Modifier.fillMaxSize())
        } else {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131231153),
                    contentDescription = "add photo icon"
                )
                // With a null count only the icon is shown; otherwise the count fills the format
                // argument of the string resource.
                if (photoCount != null) {
                    Text(
                        text = stringResource(2131886144, photoCount),
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.54f),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
            }
        }
    }
}
