package app.gallery.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error2.SelectableItem

/**
 * Grid of photos from the recently used section
 *
 * @param recentlyUsedPhotos List of recently used photos
 * @param onPhotoSelected Callback when a photo is selected
 * @param modifier Modifier for the grid
 * @param gridState Grid state for scrolling
 * @param contentPadding Content padding
 */
@Composable
fun RecentPhotosGrid(
    recentlyUsedPhotos: List<SelectableItem>,
    onPhotoSelected: Function1<SelectableItem, Unit>,
    modifier: Modifier,
    gridState: LazyGridState,
    contentPadding: PaddingValues
) {
    // Three fixed columns with 8 dp gaps both ways, so cell width follows the screen width rather
    // than the image.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = remember(onPhotoSelected, recentlyUsedPhotos) {
            // Kind 0 selects the photo grid branch, which expects SelectableItem entries holding
            // ImageContent.
            LazyContentBuilder(
                items = recentlyUsedPhotos,
                kind = 0,
                onClick = onPhotoSelected
            )
        }
    )
}
