/*
 * Builds the gallery screen as a tab row laid over a three-page horizontal pager, with each page
 * drawn by the result of GridContent. The view model's state feeds two paging streams, album
 * content and recently used photos, and each falls back to an empty PagingData. The camera and
 * storage permission launchers and the content picker send their results back to the view model as
 * intents. Actions from the view model are collected while the screen is started, and each is
 * routed to a caller callback, a permission request or the picker.
 */
package app.gallery4

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.paging.PagingData
import api.model.ContentSource
import app.camera2.GalleryIntentLoadUri
import app.camera2.GalleryIntentSwipe
import app.camera2.GalleryItems
import app.camera2.OpenExternalGallery
import app.camera2.PhotoAction
import app.camera2.PhotoActionType
import app.content.model.PermissionType
import app.error2.SelectableItem
import app.gallery.ui2.RecentPhotosTabs
import app.pager2.PermissionUtils
import app.permissions.showPermissionSnackbar
import app.selection.SelectionMode
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import app.ui.controller.SnackbarHostState
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent

/**
 * The pager below is padded down by this same height, so its pages start under the tabs that share
 * the Box.
 */
val TabRowHeight: Dp = 44.dp

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun GalleryContent(
    modifier: Modifier,
    contentPadding: PaddingValues,
    gridState: LazyGridState = rememberLazyGridState(),
    snackbarHostState: SnackbarHostState,
    viewModel: AvatarGalleryViewModel,
    onContentSelected: (List<ImageContent>) -> Unit,
    onContentClicked: (ImageContent, Boolean) -> Unit,
    onCameraClicked: () -> Unit,
    onGalleryClicked: () -> Unit,
    onPermissionDenied: () -> Unit = {},
    onPermissionResult: (Boolean) -> Unit = {},
    onPermissionPopupShown: () -> Unit
){

    // A constant key, so the effect below sets multi-selection once each time the screen enters
    // composition.
    val selectionMode = SelectionMode.MULTI_SELECTION

    LaunchedEffect(selectionMode) {
        viewModel.setSelectionMode(selectionMode)
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Any new state object recomposes the screen and re-reads both content sources below.
    val state by viewModel.readonlyState.collectAsState()


    // The recent photos are loaded once; they come as a flow of single photos, shown as one page.
    LaunchedEffect(Unit) { viewModel.loadNonPopularImages() }
    // Either flow may be null (no photo access yet, recent photos not loaded): the page is empty.
    @Suppress("UNCHECKED_CAST")
    val noPhotos = remember { flowOf(PagingData.empty<SelectableItem>()) }
    // The remembered fallback keeps one flow instance across recompositions, so collection is not
    // restarted on every pass while galleryContent stays null.
    val albumData = ((state.galleryContent as Flow<PagingData<SelectableItem>>?) ?: noPhotos)
        .collectAsLazyPagingItems()
    val recentContent = state.recentlyUsedContent
    // A new flow is built only when the state holds a different recent-content object; toList
    // waits for the source flow to complete before the single PagingData is emitted.
    val data = remember(recentContent) {
        recentContent?.let { photos -> flow { emit(PagingData.from(photos.toList().map { SelectableItem(it, false) })) } }
            ?: flowOf(PagingData.empty())
    }.collectAsLazyPagingItems()


    // The picker asks for any image type; a chosen uri is loaded with source PHOTOS, while a
    // cancelled pick (null uri) calls onPermissionDenied.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()){ uri ->
        if (uri != null) viewModel.sendEvent(GalleryIntentLoadUri(uri, ContentSource.PHOTOS)) else onPermissionDenied()
    }

    // Permission handling
    val cameraPermissionState = rememberPermissionState("android.permission.CAMERA") { granted ->
        viewModel.sendEvent(GalleryIntentSwipe(PermissionType.Camera, granted))
    }


    // The storage result goes both to the view model and to the caller's onPermissionResult.
    val multiplePermissionsState = PermissionUtils.rememberMultiplePermissions(
        onPermissionResult = { granted ->
            viewModel.sendEvent(GalleryIntentSwipe(PermissionType.Storage, granted))
            onPermissionResult(granted)
        }
    )

    // Keyed on the granted flag, so it also reports access that is already granted at first
    // composition; it sends only on true, and a later revocation is not reported here.
    LaunchedEffect(multiplePermissionsState.allPermissionsGranted) {
        if (multiplePermissionsState.allPermissionsGranted) {
            viewModel.sendEvent(GalleryIntentSwipe(PermissionType.Storage, true))
        }
    }
    // The photo permission is asked once a visit; asked again while denied, the snackbar points
    // to the app's settings instead (a denied request answers at once, so asking again would
    // loop).
    var mediaPermissionAsked by remember { mutableStateOf(false) }

    // Routes one view-model action: selected contents go to the caller, an external-gallery action
    // opens the picker, and the three PhotoActionType values cover the storage permission, the
    // camera permission and the camera itself.
    val onViewEffect: suspend (PhotoAction) -> Unit = { effect ->
        when (effect) {
            is GalleryItems -> onContentSelected(effect.contents)
            is OpenExternalGallery -> launcher.launch("image/*")
            // The flag is set before the request, so any later third action in this visit falls to
            // the snackbar branch; if access is granted by then, nothing happens.
            PhotoActionType.third -> if (!mediaPermissionAsked) {
                mediaPermissionAsked = true
                onPermissionPopupShown()
                multiplePermissionsState.launchMultiplePermissionRequest()
            } else if (!multiplePermissionsState.allPermissionsGranted) {
                // This can suspend while the snackbar is shown, but each effect runs in its own
                // coroutine, so later actions are still collected.
                snackbarHostState.showPermissionSnackbar(context, AnnotatedString(context.getString(R.string.gallery_permission_message)))
            }
            PhotoActionType.second -> cameraPermissionState.launchPermissionRequest()
            PhotoActionType.first -> onCameraClicked()
        }
    }

    // One-off view effects are collected only while the screen is at least started
    val viewEffects = viewModel.actions
    val lifecycleOwner = LocalLifecycleOwner.current
    val effectScope = rememberCoroutineScope()
    // Started once per composition; repeatOnLifecycle cancels collection when the screen drops
    // below STARTED and starts it again on return.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffects.collect { effect ->
                effectScope.launch { onViewEffect(effect) }
            }
        }
    }

    // The page count is fixed at three, whatever number of tab items the state holds.
    val pagerState = rememberPagerState { 3 }
    val currentPage = pagerState.currentPage
    Box(modifier = modifier) {
        // Tabs highlight the pager's current page; a tab click animates the pager to that index in
        // a coroutine, so the click handler never suspends.
        RecentPhotosTabs(
            currentPage,
            state.tabItems,
            Modifier.fillMaxWidth().height(TabRowHeight),
            activeColor = Color.Transparent,
            onSelect = { index, _ -> scope.launch { pagerState.animateScrollToPage(index) } }
        )
        // Keying pages by their index gives each page a stable identity across recompositions.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(top = TabRowHeight),
            userScrollEnabled = true,
            key = { page -> page }
        ) { page ->
            with(remember(albumData, data, onContentClicked, onGalleryClicked, viewModel, gridState) {
                // The result is remembered on the keys listed above and invoked with the page
                // index; contentPadding and the permission states are not keys, so a change to
                // those alone does not rebuild it.
                GridContent(
                    albumData,
                    multiplePermissionsState,
                    contentPadding,
                    onContentClicked,
                    onGalleryClicked,
                    viewModel,
                    cameraPermissionState,
                    gridState,
                    data
                )
            }) { invoke(page) }
        }
    }

}
