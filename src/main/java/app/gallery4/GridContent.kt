/*
 * Chooses the content of one pager page. Page 0 shows the permission-aware GalleryContent with the
 * shared grid state, and every other page shows a plain GalleryGrid over gridItems. Item clicks on
 * both go through PairConsumer to onSelect, while the camera tile and the storage permission
 * prompt send events to the view model.
 */
package app.gallery4

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.camera2.OnTakePhotoClick
import app.camera2.PhotoEventType
import app.error2.SelectableItem
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import revive.app.feature.gallery.data.model.ImageContent
import ui.gallery.GalleryContent
import ui.gallery.GalleryGrid

@OptIn(ExperimentalPermissionsApi::class)
class GridContent(
    private val photos: LazyPagingItems<SelectableItem>,
    private val state: MultiplePermissionsState,
    private val padding: PaddingValues,
    private val onSelect: (ImageContent, Boolean) -> Unit,
    private val onEmpty: () -> Unit,
    private val viewModel: AvatarGalleryViewModel,
    private val actions: PermissionState,
    private val gridState: LazyGridState,
    private val gridItems: LazyPagingItems<SelectableItem>,
) {
    /**
     * Declared on PagerScope to match a pager's page content, so every page number other than 0
     * gets the grid. That grid keeps its own remembered state, starting at item 0 scrolled by 3
     * pixels, and spaces items 3.dp apart instead of 8.dp.
     */
    @Composable
    operator fun PagerScope.invoke(page: Int) = when (page) {
        // remember keeps each click lambda the same instance until its keys change. The camera
        // lambda reads actions.status.isGranted when tapped, not when composed, so it reports the
        // permission as it is at the moment of the click.
        0 -> GalleryContent(
            items = photos,
            storagePermission = state,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = padding,
            onGalleryContentClick = remember(onSelect) {
                PairConsumer(onSelect, 0)
            },
            onNativeGalleryClick = onEmpty,
            // The camera tile: the view model opens the camera, or asks for its permission first.
            onTakePhotoClick = remember(viewModel, actions) { { viewModel.sendEvent(OnTakePhotoClick(actions.status.isGranted)) } },
            onRequestStoragePermission = remember(viewModel) { { viewModel.sendEvent(PhotoEventType.second) } },
            modifier = Modifier.fillMaxSize(),
            gridState = gridState
        )

        else -> GalleryGrid(
            items = gridItems,
            onGalleryContentClick = remember(onSelect) { PairConsumer(onSelect, 1) },
            gridState = rememberLazyGridState(
                initialFirstVisibleItemIndex = 0,
                initialFirstVisibleItemScrollOffset = 3
            ),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            contentPadding = padding,
            modifier = Modifier.fillMaxSize()
        )
    }
}
