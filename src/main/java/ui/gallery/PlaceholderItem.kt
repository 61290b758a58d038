/*
 * A stateless singleton that draws a square PlaceholderCard in a grid cell; GalleryGrid uses it
 * for items not yet loaded.
 */
package ui.gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import cards.PlaceholderCard

object PlaceholderItem {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        PlaceholderCard(modifier = Modifier.aspectRatio(1f))
    }
}
