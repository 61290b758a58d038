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
import app.gallery.ui2.RecentPhotosTabs
import app.pager2.PermissionUtils
import app.permissions.rememberSinglePermission
import app.selection.SelectionMode
import app.theme.GalleryTabColor
import kotlinx.coroutines.launch
import app.ui.controller.q_2
import revive.app.feature.gallery.data.model.ImageContent

val TabRowHeight: Dp = 44.dp

@Composable
fun GalleryContent(
    modifier: Modifier,
    contentPadding: PaddingValues,
    gridState: LazyGridState = rememberLazyGridState(),
    snackbarHostState: q_2,
    viewModel: GalleryViewModel2,
    onContentSelected: (ImageContent) -> Unit,
    onContentClicked: (ImageContent, Int) -> Unit,
    onCameraClicked: () -> Unit,
    onGalleryClicked: () -> Unit,
    onPermissionDenied: () -> Unit = {},
    onPermissionResult: (Boolean) -> Unit = {},
    onPermissionPopupShown: () -> Unit
){

    val selectionMode = SelectionMode.MULTI_SELECTION

    // Selection mode is fixed, so this effect runs once per composition entry and pushes
    // multi-selection into the view model.
    LaunchedEffect(selectionMode) {
        viewModel.setSelectionMode(selectionMode)
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val state by viewModel.readonlyState.collectAsState()


    // Either flow may be null; the pages then receive null items rather than an empty paging list.
    val albumData = state.albumImages?.collectAsLazyPagingItems()
    val data = state.images?.collectAsLazyPagingItems()


    // A null uri means the picker was dismissed without a choice, which is reported through the
    // permission-denied callback.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()){ uri ->
        if (uri != null) viewModel.addUserContent(uri) else onPermissionDenied()
    }

    // Permission handling
    val cameraPermissionState = rememberSinglePermission("android.permission.CAMERA") { granted ->
        viewModel.onCameraPermissionResult(granted)
    }


    val multiplePermissionsState = PermissionUtils.rememberMultiplePermissions(
        onPermissionResult = { granted ->
            viewModel.onMediaPermissionResult(granted)
            onPermissionResult(granted)
        }
    )

    // Keyed on the grant flag, so the view model hears again whenever media access changes,
    // including on first composition.
    LaunchedEffect(multiplePermissionsState.allGranted) {
        viewModel.onMediaPermissionChanged(multiplePermissionsState.allGranted)
    }

    val onViewEffect: suspend (GalleryViewEffect) -> Unit = { effect ->
        when (effect) {
            is GalleryViewEffect.ContentSelected -> onContentSelected(effect.content)
            GalleryViewEffect.OpenSystemGallery -> launcher.launch("image/*")
            // The popup callback fires before the request is launched, so callers see it even if
            // the system shows no dialog.
            GalleryViewEffect.RequestMediaPermission -> {
                onPermissionPopupShown()
                multiplePermissionsState.launchRequest()
            }
            GalleryViewEffect.RequestCameraPermission -> cameraPermissionState.launchRequest()
            GalleryViewEffect.OpenCamera -> onCameraClicked()
            is GalleryViewEffect.ShowMessage -> snackbarHostState.show(context.getString(effect.messageRes))
        }
    }

    // One-off view effects are collected only while the screen is at least started
    val viewEffects = viewModel.viewEffects
    val lifecycleOwner = LocalLifecycleOwner.current
    val effectScope = rememberCoroutineScope()
    // A constant key keeps this collector alive for the whole composition; repeatOnLifecycle
    // cancels collection below STARTED and restarts it on return, so effects emitted while stopped
    // are not handled then.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect runs in its own coroutine so a suspending snackbar does not block
            // collection of the next effect.
            viewEffects.collect { effect ->
                effectScope.launch { onViewEffect(effect) }
            }
        }
    }

    // The pager always has three pages; the tab click handler scrolls to the tapped index.
    val pagerState = rememberPagerState { 3 }
    val currentPage = pagerState.currentPage
    Box(modifier = modifier) {
        RecentPhotosTabs(
            currentPage,
            state.tabs,
            Modifier.fillMaxWidth().height(TabRowHeight),
            Color.Transparent,
            GalleryTabColor,
            Color.Transparent,
            { index, _ -> scope.launch { pagerState.animateScrollToPage(index) } }
        )
        // Top padding equals the tab row height so pages start below the tabs drawn in the same
        // Box.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(top = TabRowHeight),
            userScrollEnabled = true,
            key = { page -> page }
        ) { page ->
            GalleryPage(
                page,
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
        }
    }

}
