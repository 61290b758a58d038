/*
 * Draws one gallery thumbnail as a gray, rounded, clipped and clickable box. Coil loads the image
 * from its path with a crossfade and crops it to fill the width. When the item is selected,
 * drawSelectionBorder lays a tinted fill and a 2 dp rounded border over the image.
 */
package ui.gallery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.error2.SelectableItem
import app.ui.compose4.AppColors
import revive.app.feature.gallery.data.model.ImageContent

/**
 * The fill uses a rectangle shape while the border is rounded at 12 dp; the parent's clip trims
 * the fill's corners to match.
 */
@Composable
fun drawSelectionBorder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = AppColors.selectionOverlay,
                shape = RectangleShape
            )
            .border(
                border = BorderStroke(2.dp, AppColors.selectionBorder),
                shape = RoundedCornerShape(12.dp)
            )
    )
}

@Composable
fun GalleryImage(
    selectableContent: SelectableItem,
    onClicked: (content: SelectableItem) -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(12.dp)

    // This cast throws ClassCastException unless the item wraps an ImageContent.
    val currentContentLambda = selectableContent.item as ImageContent
    val context = LocalContext.current
    // The background is applied before the clip, and clickable after it, so the touch ripple stays
    // inside the rounded corners.
    val executableModifier = modifier
        .background(
            Color.Gray,
            shape = shape
        )
        .clip(shape)
        .clickable { onClicked(selectableContent) }

    Box(
        modifier = executableModifier
    ) {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(currentContentLambda.image.path)
                .crossfade(true)
                .build(),
            contentDescription = "Gallery image",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        // This comes after AsyncImage in the Box, so the selection overlay is drawn on top of the
        // image.
        if (selectableContent.isSelected) drawSelectionBorder()
    }
}
