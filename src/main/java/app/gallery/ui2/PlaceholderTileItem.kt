/*
 * Holds one reusable grid-item lambda that draws a square placeholder card.
 */
package app.gallery.ui2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.PlaceholderCard

/**
 * aspectRatio(1f) keeps the placeholder square, like the other tiles.
 */
val PlaceholderTileItem: @Composable LazyGridItemScope.() -> Unit = {
    PlaceholderCard(modifier = Modifier.aspectRatio(1f))
}
