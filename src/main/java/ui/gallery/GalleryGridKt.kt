/*
 * Lays out paged gallery items in a fixed three-column vertical grid that fills the bounds of the
 * given modifier. A slot whose item has not loaded shows PlaceholderItem. A loaded slot is
 * rendered by a new GalleryContentItemAlt, which reports taps to onGalleryContentClick.
 */
package ui.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import app.error2.SelectableItem

@Composable
fun GalleryGrid(
    items: LazyPagingItems<SelectableItem>,
    onGalleryContentClick: (SelectableItem) -> Unit,
    gridState: LazyGridState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        state = gridState,
        modifier = modifier.fillMaxSize(),
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = {
            // A placeholder for each photo not loaded yet.
            items(items.itemCount) { index ->
                val item = items[index]
                // Reading items[index] tells the paging library this position was accessed, which
                // can start loading more pages; null means the item is not loaded yet. The with
                // block brings the cell's invoke extension into scope.
                if (item == null) with(PlaceholderItem) { invoke() }
                else with(GalleryContentItemAlt(onGalleryContentClick)) { invoke(item) }
            }
        }
    )

}
