/*
 * Draws a card's inside as a fixed 160x224dp box clipped to 24dp corners. The preview image fills
 * the box, and the cover title is centred near the top. The same dimensions are turned into whole
 * pixels so the preview is requested at exactly the size it is shown.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui4.PreviewImages.previewImage
import coil.size.Size
import app.ui.compose4.AppColors
import revive.app.core.ui.model.UiLayoutCollectionItem

@Composable
internal fun CoverContent(cover: UiLayoutCollectionItem.Cover) {
    // Preview is requested at the card's size in pixels
    val density = LocalDensity.current
    // roundToPx multiplies by the screen density and rounds to the nearest pixel. For example, at
    // density 2.0 the 160dp by 224dp card becomes 320 by 448 pixels.
    val width = with(density) { cardWidth.dp.roundToPx() }
    val height = with(density) { cardHeight.dp.roundToPx() }
    // The corner radius matches CoverCard's shape, so the content follows the card's rounded
    // outline.
    Box(
        modifier = Modifier
            .size(width = cardWidth.dp, height = cardHeight.dp)
            .clip(RoundedCornerShape(24.dp)),
    ) {
        previewImage(
            previewUrl = cover.previewUrl,
            size = Size(width, height),
        )
        // The title is declared after the preview, so it is drawn on top of it, 24dp below the top
        // edge.
        Text(
            text = cover.title,
            color = AppColors.CoverTitle,
            style = MaterialTheme.typography.body1,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopCenter)
                .padding(top = 24.dp),
        )
    }
}
