/*
 * Renders one loaded grid cell as a square GalleryImage whose tap reports that item to
 * onContentClicked.
 */
package ui.gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.error2.SelectableItem

class GalleryContentItemAlt(
    val onContentClicked: (SelectableItem) -> Unit
) {
    @Composable
    operator fun LazyGridItemScope.invoke(item: SelectableItem?) {
        // A null item throws IllegalArgumentException, so callers must send unloaded slots to a
        // different cell, such as a placeholder.
        val content = requireNotNull(item)
        GalleryImage(
            selectableContent = content,
            onClicked = { onContentClicked(content) },
            modifier = Modifier.aspectRatio(1f)
        )
    }
}
