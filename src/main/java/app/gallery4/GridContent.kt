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
import app.bottomnav.DeferredAction
import app.permission.LifecycleReleasable
import app.permission.PermissionState
import ui.gallery.GalleryContent
import ui.gallery.GalleryGrid

/**
 * Supplies the content of each pager page: page 0 shows the permission-aware gallery, every other
 * page shows the plain grid.
 */
class GridContent(
    private val photos: LazyPagingItems<Uri>,
    private val state: PermissionState,
    private val padding: PaddingValues,
    private val onSelect: (Any?, Boolean) -> Unit,
    private val onEmpty: () -> Unit,
    private val viewModel: AvatarGalleryViewModel,
    private val actions: LifecycleReleasable,
    private val gridState: LazyGridState,
    private val gridItems: LazyPagingItems<Uri>,
) {
    /**
     * Keyed remember calls rebuild the wrapper objects only when their inputs change, keeping the
     * callbacks stable across recompositions.
     */
    @Composable
    operator fun PagerScope.invoke(page: Int) = when (page) {
        // Page 0 reuses the hoisted gridState, so its scroll position survives leaving and
        // returning to the page.
        0 -> GalleryContent(
            items = photos,
            state = state,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = padding,
            onSelect = remember(onSelect) {
                // Keyed on onSelect, so a new selection callback yields a new adapter.
                PairConsumer(onSelect, 0)
            },
            onEmptyItem = onEmpty,
            onAction = remember(viewModel, actions) { DeferredAction(28, viewModel, actions) },
            newElementCompositionLocal = remember(viewModel) { GridStateProvider(viewModel, 0) },
            modifier = Modifier.fillMaxSize(),
            gridState = gridState
        )

        else -> GalleryGrid(
            items = gridItems,
            onSelect = remember(onSelect) { PairConsumer(onSelect, 1) },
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
