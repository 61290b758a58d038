/*
 * Builds the gallery screen. GalleryScreen passes the storage permission state to
 * PermissionScaffold, giving it the action-button column as denied content and the photo grid as
 * its main content. GalleryGrid lays out the items in a three-column lazy grid whose cells come
 * from GridContentBuilder. GalleryHeader draws the title and a clickable library link, and the
 * action-button column reuses it.
 */
package app.gallery.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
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
import app.ui.compose4.AppColors
import app.error2.SelectableItem
import permission.PermissionState
import permissionui.PermissionScaffold
import app.gallery2.GridContentBuilder
import revive.app.R

/**
 * Main content composable for displaying the grid.
 */
@Composable
fun GalleryGrid(
    items: List<SelectableItem>,
    onItemClick: (SelectableItem) -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    gridState: LazyGridState,
    spacing: Float,
    modifier: Modifier
) {
    // Three fixed columns, the same number passed below as columnSpan to GridContentBuilder, so
    // change both together.
    val gridCells = GridCells.Fixed(3)

    // Top padding is a fixed 8dp, while bottom padding uses the caller's spacing as dp; for
    // example, spacing 72f leaves 72dp below the last row. Items are 8dp apart in both directions
    // and are laid out from the top.
    LazyVerticalGrid(
        columns = gridCells,
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(
            top = 8.dp,
            bottom = spacing.dp,
        ),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = GridContentBuilder(
            columnSpan = 3,
            context = items,
            onLoadMore = onLoadMore,
            onRefresh = onRefresh,
            onItemClick = onItemClick
        )
    )
}

@Composable
fun GalleryHeader(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // SpaceBetween pushes the title to the start of the row and the link group to the end.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.your_photos),
            color = AppColors.Title,
            style = MaterialTheme.typography.subtitle1
        )

        // Only this inner group, the link text and its icon, responds to clicks; the title does
        // not.
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.view_library),
                color = AppColors.Link,
                style = MaterialTheme.typography.subtitle1
            )
            // A 4dp gap separates the link text from its 14dp icon, and both are tinted with the
            // link colour.
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_navigate),
                contentDescription = "Navigate icon",
                modifier = Modifier.size(14.dp),
                tint = AppColors.Link
            )
        }
    }
}

/**
 * Main screen composable for the gallery.
 */
@Composable
fun GalleryScreen(
    galleryPhotos: List<SelectableItem>,
    storagePermission: PermissionState,
    spacing: Float,
    onGalleryContentClick: (SelectableItem) -> Unit,
    onNativeGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onRequestStoragePermission: () -> Unit,
    modifier: Modifier,
    gridState:LazyGridState
) {
    // The permission state goes to PermissionScaffold with two contents: the action-button column
    // as deniedContent and the grid as the trailing lambda.
    PermissionScaffold(
        permissionState = storagePermission,
        deniedContent = {
            ActionButtonsColumn(
                onGalleryClick = onNativeGalleryClick,
                onCameraClick = onTakePhotoClick,
                onStoragePermissionClick = onRequestStoragePermission,
                modifier = modifier
            )
        },
        modifier = null,
    ) {
        // These arguments are positional, so onNativeGalleryClick fills GalleryGrid's onLoadMore
        // and onTakePhotoClick fills onRefresh. Reordering GalleryGrid's parameters would silently
        // rewire these callbacks.
        GalleryGrid(
            galleryPhotos,
            onGalleryContentClick,
            onNativeGalleryClick,
            onTakePhotoClick,
            gridState,
            spacing,
            modifier
        )
    }
}
