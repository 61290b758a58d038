/*
 * Renders a photo picker that shows either a storage-permission request or a three-column lazy
 * grid of paged gallery items, chosen by whether all permissions in the given state are granted.
 * GalleryContent makes that choice, GalleryGrid builds the grid from a full-width first item, a
 * camera tile and the paged items, and TopBar draws a title with a clickable cancel control. Grid
 * scroll state, paging items and permission state are all hoisted to the caller. User actions
 * leave through the callbacks passed in rather than being handled here.
 */
package ui.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.error2.SelectableItem
import app.ui.compose4.AppColors
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import revive.app.R

/**
 * Lays out one full-width first item, a camera tile, then one cell per paged item. Scroll state is
 * passed in, so the caller keeps it while the grid is out of composition, for example while the
 * permission request is shown.
 */
@Composable
internal fun GalleryGrid(
    items: LazyPagingItems<SelectableItem>,
    onGalleryContentClick: (SelectableItem) -> Unit,
    onNativeGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    state: LazyGridState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    // The column count and the header span both read GalleryGridColumns, so the header always
    // fills exactly one row. With 3 columns, the camera tile takes the first cell of the second
    // row and the first two photos fill the rest of it.
    LazyVerticalGrid(
        state = state,
        modifier = modifier,
        columns = GridCells.Fixed(GalleryGridColumns),
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        contentPadding = contentPadding,
        content = {
            // The header across the row (its link opens the system gallery), the camera tile,
            // then the photos, a placeholder for each one not loaded yet.
            item(span = { GridItemSpan(GalleryGridColumns) }) { with(LoadMoreItem(onNativeGalleryClick)) { invoke() } }
            item { with(RetryItem(onTakePhotoClick)) { invoke() } }
            items(items.itemCount) { index ->
                val item = items[index]
                // Indexing LazyPagingItems records the access, which can trigger loading of nearby
                // pages; a null result is a placeholder for a slot that has not loaded yet.
                if (item == null) with(PlaceholderItem) { invoke() }
                else with(GalleryContentItem(onGalleryContentClick)) { invoke(item) }
            }
        },
    )
}

/**
 * Title and cancel control sit at opposite ends through SpaceBetween, both aligned to the top of
 * the row.
 */
@Composable
internal fun TopBar(
    onNavigateBack: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.screen_gallery_header_select_photo),
            style = MaterialTheme.typography.subtitle1,
            color = AppColors.primaryText,
        )

        // The whole cancel row, label and arrow icon alike, is the tap target for onNavigateBack.
        Row(
            modifier = Modifier.clickable { onNavigateBack() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(R.string.screen_gallery_cancel_button),
                color = AppColors.accent,
                style = MaterialTheme.typography.subtitle1
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(R.drawable.ic_image_arrow),
                contentDescription = "Navigate icon",
                modifier = Modifier.size(14.dp),
                tint = AppColors.accent,
            )
        }
    }
}

/**
 * Shared by the grid's column count and the header's span, so both change together here.
 */
const val GalleryGridColumns = 3

/**
 * The opt-in is required because MultiplePermissionsState comes from Accompanist's experimental
 * permissions API.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun GalleryContent(
    items: LazyPagingItems<SelectableItem>,
    storagePermission: MultiplePermissionsState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    onGalleryContentClick: (SelectableItem) -> Unit,
    onNativeGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onRequestStoragePermission: () -> Unit,
    modifier: Modifier,
    gridState: LazyGridState,
) {
    // The request screen shows until the storage permission is granted, then the grid. The grid
    // also receives onTakePhotoClick, so the camera is reachable from both.
    if (!storagePermission.allPermissionsGranted) {
            StoragePermissionRequest(
                onTakePhotoClick = onTakePhotoClick,
                onRequestStoragePermission = onRequestStoragePermission,
                modifier = modifier,
            )
    } else {
            GalleryGrid(
                items = items,
                onGalleryContentClick = onGalleryContentClick,
                onNativeGalleryClick = onNativeGalleryClick,
                onTakePhotoClick = onTakePhotoClick,
                state = gridState,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                contentPadding = contentPadding,
                modifier = modifier,
            )
    }
}
