/*
 * Builds the postcard gallery screen: an image grid under a collapsing toolbar, with loading,
 * error and close overlays. GalleryScreen collects state from PostcardsViewModel and passes it
 * down to GalleryContent, which turns grid clicks into TabEvents sent back through the view
 * model's sendEvent. Results from the camera, the subscription screen and the system content
 * picker are all routed into the view model through ResultCallback. One-off effects from the view
 * model are collected only while the lifecycle is at least STARTED and are handed to
 * GalleryEventHandler. Scrolling of the three grids drives the toolbar's height through a
 * nested-scroll connection.
 */
package app.postcard.gallery

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.content.model.GalleryContentClick
import app.content.model.SimpleAction
import app.content.model.SpacerFlush
import app.content.model.TabClick
import app.gallery.viewmodel.GalleryViewModel
import app.gallery.viewmodel.GalleryContent as GalleryGridContent
import app.navigation6.NavControllerScope
import app.tabstate.CarouselContentType
import app.tabstate.ToolbarSurface
import app.tabstate.ToolbarCombinedState
import app.tabstate.ToolbarNestedScrollConnection
import app.tabstate.rememberToolbarState
import app.ui4.IconButtons
import app.ui4.ActionButton as PrimaryButton
import app.ui.compose4.AppColors
import app.error2.ResourceString
import app.dialog.DialogHost
import app.error.ErrorContent
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Smallest toolbar height: the lower end of the toolbar's collapse range in GalleryContent, and
 * the grid's bottom padding.
 */
val MinCellSize = 64.dp

/**
 * Opaque full-size layer that hides everything behind it and shows the error's title and message
 * in a dialog; its single OK button calls onErrorAction, which the caller uses to clear the error.
 */
@Composable
fun ShowError(
    errorContent: ErrorContent,
    onErrorAction: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .background(
                color = AppColors.background,
                shape = RectangleShape,
            ),
    ) {
        DialogHost(
            title = errorContent.title,
            description = errorContent.message,
            primaryButtonText = ResourceString(app.R.string.ok),
            onPrimaryButtonClick = onErrorAction
        )
    }
}

/**
 * Screen entry point that wires state, navigation results and effects together; both view models
 * default to Hilt instances scoped to the current navigation entry.
 */
@Composable
fun GalleryScreen(
    navigator: NavControllerScope,
    cameraResultRecipient: ResultRecipient<CameraDestination, Uri>,
    subscriptionResultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
    viewModel: PostcardsViewModel = hiltViewModel(),
    galleryViewModel: GalleryViewModel = hiltViewModel()
) {
    // Recomposes the screen whenever readonlyState emits a new value.
    val viewState by viewModel.readonlyState.collectAsState()
    // The state object itself is handed to GalleryEventHandler so an effect can set the error,
    // while the delegated var below is what the UI reads and clears.
    val errorContentState = remember { mutableStateOf<ErrorContent?>(null) }
    var errorContent: ErrorContent? by errorContentState

    // Children are stacked in declaration order, so the error dialog sits above the loading
    // overlay, which sits above the content.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        GalleryContent(
            onEvent = viewModel::sendEvent,
            state = viewState,
            galleryViewModel = galleryViewModel
        )
        // Drawn over the content, filling the box, and taking its touches, so the grid cannot be
        // used while loading.
        if (viewState.isLoading)
            LoadingIndicator(Modifier.fillMaxSize().pointerInput(Unit) {})
        // Clearing the value on OK removes the dialog on the next recomposition.
        errorContent?.let {
            ShowError(
                errorContent = it,
                onErrorAction = {
                    errorContent = null
                }, modifier = Modifier.fillMaxSize(),
            )
        }
    }
    // Remembered per view model so the same callback instance survives recompositions; the integer
    // tags 0, 1 and 2 tell the camera, subscription and picker results apart.
    cameraResultRecipient.onNavResult(remember(viewModel) { ResultCallback(viewModel, 0) })
    subscriptionResultRecipient.onNavResult(remember(viewModel) { ResultCallback(viewModel, 1) })

    // GetContent opens the system picker; a cancelled pick gives a null uri, which is passed on
    // unchanged.
    val galleryLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent()
        ) {
                uri: Uri? ->
            ResultCallback(viewModel, 2)(uri)
        }
    // Runs on the UI side; a DisplayError effect only sets local state, so the error is lost if this
    // composable leaves composition.
    val handler = GalleryEventHandler(navigator, galleryLauncher, viewModel, errorContentState)
    val onEffect: suspend (TabListener) -> Unit = { effect -> handler.handle(effect) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    val eventFlow = viewModel.effects
    // The constant key means this block starts once each time the screen enters composition, so
    // the onEffect captured at that moment is the one used afterwards.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted when it
        // returns, so effects emitted while stopped are not handled then.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // Each effect gets its own coroutine, so a slow handler does not hold up collection,
            // and several effects may be handled at once.
            eventFlow.collect { effect ->
                coroutineScope.launch { onEffect(effect) }
            }
        }
    }
}

/**
 * Opaque layer with a 40dp spinner and a "please wait" label centred together.
 */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(
        modifier = modifier
            .background(
                color = AppColors.background,
                shape = RectangleShape,
            ),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp)
            )
            Text(
                text = stringResource(id = app.R.string.please_wait),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.text
            )
        }
    }
}

/**
 * Top row with a centred title and a close button at the end edge, 12dp from it, that calls
 * onAction.
 */
@Composable
fun EmptyState(onAction: () -> Unit, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = app.R.string.card_draft_new_draft),
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.text,
            fontSize = 16.sp
        )
        IconButtons.closeButton(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(12.dp),
            onClick = onAction
        )
    }
}

/**
 * Lays out the grids, the collapsing toolbar above them, the close row and the continue button,
 * and maps grid events to TabEvents.
 */
@Composable
fun GalleryContent(
    onEvent: (TabEvent) -> Unit,
    state: PostcardGalleryState,
    galleryViewModel: GalleryViewModel,
    modifier: Modifier = Modifier,
) {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp.dp
    // Keeps the first composition's width even if the configuration later changes, while width
    // itself follows the configuration.
    val maxWidth = remember { width }
    val density = LocalDensity.current
    // Pixel range the toolbar height may take; at density 2.0 and a 360dp screen this is 128..720.
    val iDrawMaxSize = with(density) {
        (MinCellSize.roundToPx())..maxWidth.roundToPx()
    }
    val listener = rememberToolbarState(iDrawMaxSize)

    val galleryGridState = rememberLazyGridState()
    val staggeredGridState = rememberLazyStaggeredGridState()
    val popularGridState = rememberLazyGridState()

    val coroutineScope = rememberCoroutineScope()
    // Rebuilt when the active tab changes, so the scroll connection below follows the right grid.
    val combinedState = remember(state.galleryActiveState) {
        ToolbarCombinedState(
            galleryGridState,
            staggeredGridState,
            popularGridState,
            state.galleryActiveState
        )
    }
    // Rebuilt with combinedState, so nested scroll deltas always go to the toolbar state for the
    // current tab.
    val nestedScrollInterop = remember(combinedState) {
        ToolbarNestedScrollConnection(listener, combinedState, coroutineScope)
    }
    // Page the grid opens on, taken once from the tab that was active at first composition
    val initialPage = remember {
        // As an expression, this when must cover every CarouselContentType, so a new tab type will
        // not compile until it is given a page here.
        when (state.galleryActiveState) {
            CarouselContentType.GALLERY -> 0
            CarouselContentType.POPULAR_CONTENT -> 1
            CarouselContentType.RECENTLY_USED -> 2
        }
    }
    // The bottom inset keeps the last grid row from ending flush with the bottom edge, where the
    // continue button is drawn.
    val containerPadding = PaddingValues(
        top = 16.dp,
        bottom = if (listener != null) MinCellSize else 0.dp,
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollInterop)
            .systemBarsPadding()
    ) {
        // Recomputes only when the selection it reads changes; the State itself goes to the
        // toolbar, while the grid gets the current value.
        val selectedImageState = remember {
            derivedStateOf { state.scalableImageContainerState.getSelectedImages().firstOrNull() as ImageContent? }
        }
        val selectedImage by selectedImageState
        GalleryGridContent(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .background(
                    color = AppColors.surface,
                    shape = RectangleShape,
                )
                .graphicsLayer {
                    // Shifts the grid down by the toolbar's current height so its top starts just
                    // under the toolbar.
                    translationY = listener.currentHeight()
                },
            containerPadding = containerPadding,
            // The grid's events in the gallery's own terms; a tab switch needs nothing here.
            onEvent = { event ->
                when (event) {
                    is GalleryContentClick -> onEvent(ImageSelected(event.model))
                    SimpleAction -> onEvent(CameraClicked)
                    SpacerFlush -> onEvent(NativeGalleryClicked)
                    is TabClick -> Unit
                }
            },
            selectedImage = selectedImage,
            initialPage = initialPage,
            galleryViewModel = galleryViewModel,
            galleryGridState = galleryGridState,
            staggeredGridState = staggeredGridState,
            popularGridState = popularGridState
        )
        // Remembered with maxWidth, so the toolbar's full height in pixels stays at its
        // first-composition value.
        val maxWidthPx = remember { with(density) { width.toPx() } }
        ToolbarSurface(
            height = listener.currentHeight(),
            modifier = Modifier
                .fillMaxWidth()
                .height(maxWidth)
                .graphicsLayer {
                    // The toolbar is laid out at full height and slid up until only currentHeight
                    // shows; with currentHeight 128 and maxWidthPx 720 it moves up by 592px, and
                    // at 720 it sits at 0.
                    translationY = listener.currentHeight() - maxWidthPx
                },
        ) {
            // The toolbar is given its full size in dp as a plain number, the toolbar state as
            // collapse progress, and the selected-image State to read itself.
            CollapsingToolbarContent(
                toolbarHeight = width.value,
                state = state,
                collapseProgress = listener,
                imageContent = selectedImageState,
            )
        }
        EmptyState(
            onAction = {
                onEvent(CloseClicked)
            },
            modifier = Modifier
                .statusBarsPadding()
        )
        // The continue button shows only once an image is selected and is pinned to the bottom,
        // 24dp in from each side.
        if (state.scalableImageContainerState.hasSelectedImage()) {
            PrimaryButton(
                text = stringResource(id = app.R.string.button_continue),
                onClick = {
                    onEvent(ContinueClicked)
                },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxWidth(),
            )
        }
    }

}
