/*
 * Draws a tabbed photo picker from GalleryViewModel's state, where each tab's page is a grid of
 * that tab's photos with the selected one flagged. Taps become view-model events. The view model
 * answers through its actions flow, and this code turns those answers into permission requests,
 * snackbars or callbacks to the caller. Popular photos are paged in through a staggered grid that
 * asks for more as the user nears its end, while the device and recently used photos are fixed
 * lists wrapped as a single page.
 */
package app.gallery.viewmodel

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.content.model.GalleryEvent
import app.content.model.PermissionType
import app.content.model.SimpleAction
import app.content.model.SpacerFlush
import app.content.model.TabClick
import app.error2.SelectableItem
import app.gallery.state.ContentClicked
import app.gallery.state.GalleryContentClick
import app.gallery.state.Initialize
import app.gallery.state.MarkAsSelected
import app.gallery.state.OnPermissionResult
import app.gallery.state.OnTakePhotoClick
import app.gallery.state.OptionEvent
import app.gallery.state.PermissionEventSingleton
import app.gallery.state.ShutterAction
import app.gallery.state.SnackbarMessage
import app.gallery.ui2.RecentPhotosTabs
import app.pager2.PermissionUtils
import app.permissions.showPermissionSnackbar
import app.tabstate.CarouselContentType
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import ui.gallery.GalleryGrid
import ui.gallery.GalleryImage

/**
 * The photo picker that the postcard gallery, the image picker and the carousel share: a tab per
 * content type ([tabs]: the device's photos, popular photos, the recently used ones), each a page of
 * [galleryViewModel]'s photos. A tapped photo, the camera and the system gallery reach the caller
 * through [onEvent] (GalleryContentClick, SimpleAction = open the camera, SpacerFlush = open the
 * system gallery, TabClick); the permissions are asked here. [selectedImage] is marked in the
 * grids; [isClickable] says whether a tap selects the photo.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun GalleryContent(
    onEvent: (GalleryEvent) -> Unit,
    containerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    selectedImage: ImageContent? = null,
    isClickable: Boolean = true,
    initialPage: Int = 0,
    tabs: List<CarouselContentType> = CarouselContentType.entries,
    backgroundColor: Color = AppColors.background,
    galleryGridState: LazyGridState = rememberLazyGridState(),
    staggeredGridState: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
    popularGridState: LazyGridState = rememberLazyGridState(),
    galleryViewModel: GalleryViewModel,
) {
    // Recomposes on every state change; the tab list, the photo lists and the view model's own
    // selected image below all come from this snapshot.
    val state by galleryViewModel.state.collectAsState()
    val context = LocalContext.current
    // Remembered so the snackbar queue survives recomposition; the host at the bottom and the
    // SnackbarMessage handler share it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Both permission results are reported back to the view model and not acted on here, so the
    // view model decides what follows a grant or a denial.
    val storagePermission = PermissionUtils.rememberMultiplePermissions { granted ->
        galleryViewModel.sendEvent(OnPermissionResult(PermissionType.Storage, granted))
    }
    val cameraPermission = rememberPermissionState(Manifest.permission.CAMERA) { granted ->
        galleryViewModel.sendEvent(OnPermissionResult(PermissionType.Camera, granted))
    }
    // Keyed on tabs: a list with different contents sends Initialize again, and an equal list on
    // recomposition does not.
    LaunchedEffect(tabs) { galleryViewModel.sendEvent(Initialize(tabs)) }
    // Only a non-null selection is pushed; setting selectedImage back to null sends nothing, so
    // the view model keeps its earlier mark.
    LaunchedEffect(selectedImage) { if (selectedImage != null) galleryViewModel.sendEvent(MarkAsSelected(selectedImage)) }

    // The view model's effects, collected while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The snackbar is shown in its own coroutine from this scope, so the collector goes on to the
    // next effect without waiting for it.
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so a new instance restarts collection; repeatOnLifecycle cancels
    // the collect when the screen drops below STARTED and starts it again on return.
    LaunchedEffect(galleryViewModel) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            galleryViewModel.actions.collect { effect ->
                when (effect) {
                    // Only a granted permission is reported; a denied one waits for the user.
                    PermissionEventSingleton.INSTANCE -> if (storagePermission.allPermissionsGranted) {
                        galleryViewModel.sendEvent(OnPermissionResult(PermissionType.Storage, true))
                    }
                    // first opens the system gallery through SpacerFlush and second opens the
                    // camera through SimpleAction; third and fourth only launch the camera and
                    // storage permission dialogs.
                    OptionEvent.first -> onEvent(SpacerFlush)
                    OptionEvent.second -> onEvent(SimpleAction)
                    OptionEvent.third -> cameraPermission.launchPermissionRequest()
                    OptionEvent.fourth -> storagePermission.launchMultiplePermissionRequest()
                    is GalleryContentClick -> onEvent(app.content.model.GalleryContentClick(effect.model))
                    is SnackbarMessage -> scope.launch {
                        // The camera gets its own message; every other permission type, storage
                        // included, gets the gallery message.
                        val message = if (effect.permission == PermissionType.Camera) R.string.gallery_camera_permission_message
                        else R.string.gallery_permission_message
                        snackbarHostState.showPermissionSnackbar(context, AnnotatedString(context.getString(message)))
                    }
                }
            }
        }
    }

    // Remembered per view model and isClickable, so the grids get a stable lambda until
    // isClickable changes. Each item must wrap an ImageContent for the cast to hold.
    val onItemClick: (SelectableItem) -> Unit = remember(galleryViewModel, isClickable) {
        { item -> galleryViewModel.sendEvent(ContentClicked(item.item as ImageContent, isClickable)) }
    }
    // The photos as shown: the selected image is marked by its id.
    val marked: (List<SelectableItem>) -> List<SelectableItem> = { items ->
        val selectedId = (state.selectedImage ?: selectedImage)?.id
        items.map { if (selectedId != null && (it.item as? ImageContent)?.id == selectedId) it.copy(isSelected = true) else it }
    }
    // Tabs are read from the view model's state, not from the tabs parameter, so they reflect the
    // view model's answer to Initialize.
    val tabItems = state.tabItems
    // The page count is read from tabItems on each call, so the pager follows changes to the tab
    // list, while initialPage is used only when the state is first created; two tab items give
    // pages 0 and 1.
    val pagerState = rememberPagerState(initialPage) { tabItems.size }
    Column(modifier) {
        // With one tab the tab row is hidden and only that page shows; with no tabs the pager has
        // no pages.
        if (tabItems.size > 1) {
            // A tab tap reports TabClick to the caller before it animates the pager; a swipe
            // between pages sends no TabClick.
            RecentPhotosTabs(
                pagerState.currentPage,
                tabItems.map { it.tabUiModel },
                Modifier.fillMaxWidth().height(44.dp),
                activeColor = backgroundColor,
                onSelect = { index, _ ->
                    onEvent(TabClick(tabItems[index].activeState))
                    scope.launch { pagerState.animateScrollToPage(index) }
                }
            )
        }
        // The Box stacks the snackbar host over the pager.
        Box(Modifier.fillMaxSize()) {
            // Pages are keyed by index, so a page's saved state follows its position and not its
            // tab type.
            HorizontalPager(pagerState, Modifier.fillMaxSize(), key = { page -> page }) { page ->
                when (tabItems[page].activeState) {
                    // The in-memory list is wrapped as one fixed page of PagingData, so this grid
                    // never loads more; remember(photos) rebuilds the flow only when the marked
                    // list's contents change.
                    CarouselContentType.GALLERY -> {
                        val photos = marked(state.galleryPhotos)
                        // Named in full to reach the ui.gallery composable rather than this
                        // function of the same name.
                        ui.gallery.GalleryContent(
                            items = remember(photos) { flowOf(PagingData.from(photos)) }.collectAsLazyPagingItems(),
                            storagePermission = storagePermission,
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            contentPadding = containerPadding,
                            onGalleryContentClick = onItemClick,
                            onNativeGalleryClick = { galleryViewModel.sendEvent(ShutterAction.second) },
                            onTakePhotoClick = { galleryViewModel.sendEvent(OnTakePhotoClick(cameraPermission.status.isGranted)) },
                            onRequestStoragePermission = { galleryViewModel.sendEvent(ShutterAction.third) },
                            modifier = Modifier.fillMaxSize(),
                            gridState = galleryGridState,
                        )
                    }
                    // Only the SelectableItem entries of the popular content are shown;
                    // ShutterAction.first is the load-more request.
                    CarouselContentType.POPULAR_CONTENT -> PopularGrid(
                        marked(state.popularContentState.content.filterIsInstance<SelectableItem>()),
                        state.popularContentState.isLoading,
                        state.popularContentState.endReached,
                        onItemClick,
                        { galleryViewModel.sendEvent(ShutterAction.first) },
                        staggeredGridState,
                        containerPadding,
                    )
                    // Built the same way as the device tab; this grid scrolls with
                    // popularGridState, while the popular tab uses staggeredGridState.
                    CarouselContentType.RECENTLY_USED -> {
                        val photos = marked(state.recentlyUsedPhotos)
                        GalleryGrid(
                            items = remember(photos) { flowOf(PagingData.from(photos)) }.collectAsLazyPagingItems(),
                            onGalleryContentClick = onItemClick,
                            gridState = popularGridState,
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            contentPadding = containerPadding,
                            modifier = Modifier,
                        )
                    }
                }
            }
            // Placed after the pager in the Box, so it draws on top, bottom-centred and above the
            // navigation bar.
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
        }
    }
}

/**
 * Popular photos in two staggered columns, each cell as tall as its photo; the next page is asked
 * for when the last photos come into view, until the end is reached.
 */
@Composable
private fun PopularGrid(
    items: List<SelectableItem>,
    isLoading: Boolean,
    endReached: Boolean,
    onItemClick: (SelectableItem) -> Unit,
    onLoadMore: () -> Unit,
    gridState: LazyStaggeredGridState,
    contentPadding: PaddingValues,
) {
    // Two fixed columns; each cell's height follows its photo's aspect ratio, so the columns fill
    // unevenly.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = contentPadding,
        verticalItemSpacing = 8.dp,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items.size) { index ->
            val item = items[index]
            // Any of the last four cells asks for more, so with 20 items indices 16 to 19 qualify;
            // nothing is asked while a load runs or once the end is reached.
            if (index >= items.size - 4 && !isLoading && !endReached) {
                // Relaunches when the list size changes while the cell is still in that window.
                LaunchedEffect(items.size) { onLoadMore() }
            }
            // Each item must wrap an ImageContent for this cast.
            val image = (item.item as ImageContent).image
            // Width over height, falling back to square when either is zero or negative; 1080 by
            // 1920 gives 0.5625, a cell taller than it is wide.
            val ratio = if (image.width > 0f && image.height > 0f) image.width / image.height else 1f
            GalleryImage(item, onItemClick, Modifier.aspectRatio(ratio))
        }
    }
}
