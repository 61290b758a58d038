package app.gallery.ui2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.error2.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Grid items for the gallery images, one per index.
 */
fun GalleryImageItems(
    images: List<SelectableItem>,
    onImageClick: (ImageContent) -> Unit
): @Composable LazyGridItemScope.(index: Int) -> Unit = { index ->
    val item = images[index]
    val image = item.item as ImageContent
    ImageCard(
        image = image,
        showBorder = item.isSelected,
        onClick = { onImageClick(item.item as ImageContent) },
        modifier = Modifier.aspectRatio(1f)
    )
}
