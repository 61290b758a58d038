/*
 * Builds the onboarding pager screen in Compose. OnboardingScreen gets the view model from Hilt
 * and collects its state. It creates a camera permission state, a snackbar host and a shared error
 * slot, and passes them to both handleViewEffects and OnboardingContent. UI events go one way to
 * the view model through sendEvent, wrapped per page as PageEvent. One-shot effects come back
 * through viewModel.effects and are handed to OnboardingEffectLambda. Results from the place-face
 * and camera destinations feed back into the view model through their handlers.
 */
@file:JvmName("OnboardingScreenKt")

package app.onboarding3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.camera.events.AnimatedImageGrid3by3
import app.camera.events.BackClicked
import app.camera.events.CameraPermissionEffect
import app.camera.events.NextStepEvent
import app.camera.events.PageEvent
import app.camera.events.ChoosePhoto
import app.camera.events.ImageGrid2by2
import app.camera.events.OnboardingPagerState
import app.camera.events.OnboardingStep
import app.camera.events.VideoDeck
import app.camera.events.VideoRow
import app.camera.events.WheelPicker
import app.navigation4.CameraFaceNavigator
import app.onboarding.choosephoto.ChoosePhotoStep
import app.onboarding.grid.ImageGrid2by2Step
import app.dialog.DialogHost
import app.lazylist.SnapCarousel
import app.ui.compose3.ResultPackSection
import app.ui.sheet.ImagePickerSheet
import app.ui3.MediaGrid
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState as LifecycleReleasable
import com.google.accompanist.permissions.rememberPermissionState
import com.ramcosta.composedestinations.result.NavResult
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import database.PurchaseUtils
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Runs as part of composition, so the photo picker launcher it registers is remembered at this
 * call site. It is re-invoked on each recomposition of OnboardingScreen.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun handleViewEffects(
    viewModel: OnboardingPagerViewModel,
    navigator: CameraFaceNavigation,
    cameraPermissionLauncher: LifecycleReleasable,
    snackbarHostState: SnackbarHostState,
    activityError: MutableState<ReviveError?>,
) {
    val context = LocalContext.current
    val activity = PurchaseUtils.findActivity(LocalContext.current)
    // GetContent hands back a null uri when the picker is cancelled; a null uri sends nothing.
    val photoPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        GalleryImageHandler(viewModel)(uri)
    }
    // Navigation, the pickers, the permission request, haptics and the error dialog (shown by
    // OnboardingContent until it is dismissed).
    val onViewEffect: suspend (NextStepEvent) -> Unit = OnboardingEffectLambda(
        cameraPermissionLauncher,
        navigator,
        photoPickerLauncher,
        activity,
        activityError,
        snackbarHostState,
        context,
    )

    // Effects are only collected while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    val viewEffects = viewModel.effects
    // The constant key starts this effect once, when the screen enters composition, and keeps it
    // running across recompositions. lifecycleOwner and viewEffects are captured from that first
    // composition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // Each effect runs in its own coroutine in the composition scope, so a suspending
            // handler does not hold up collection of the next effect. That coroutine lives until
            // the screen leaves composition.
            viewEffects.collect { effect ->
                scope.launch { onViewEffect(effect) }
            }
        }
    }

    // Requires the navigator passed in to be a CameraFaceNavigator, because the cast throws
    // ClassCastException otherwise. Only NavResult.Value results are forwarded, so a cancelled
    // result is ignored.
    val recipients = navigator as CameraFaceNavigator
    recipients.placeFaceResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) PlaceFaceResultHandler(viewModel)(result.value)
    }
    recipients.cameraResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) PhotoCapturedHandler(viewModel)(result.value)
    }
}

/**
 * Chooses one composable per step type and tags every event it emits with the page index as a
 * PageEvent, so the view model can tell which page sent it. isCurrentPage and isSoundMuted reach
 * only the deck and video row steps, and the permission state reaches only ChoosePhotoStep.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun OnboardingStepPage(
    index: Int,
    step: OnboardingStep,
    isCurrentPage: Boolean,
    isSoundMuted: Boolean,
    onEvent: (CameraPermissionEffect) -> Unit,
    cameraPermissionLauncher: LifecycleReleasable,
    modifier: Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        when (step) {
            is ImageGrid2by2 -> ImageGrid2by2Step(step) {
                onEvent(PageEvent(it, index))
            }
            is AnimatedImageGrid3by3 -> MediaGrid(step) {
                onEvent(PageEvent(it, index))
            }
            is VideoDeck -> ImagePickerSheet(step, isCurrentPage, isSoundMuted) {
                onEvent(PageEvent(it, index))
            }
            is VideoRow -> ResultPackSection(step, isCurrentPage, isSoundMuted) {
                onEvent(PageEvent(it, index))
            }
            is WheelPicker -> SnapCarousel(step) {
                onEvent(PageEvent(it, index))
            }
            is ChoosePhoto -> ChoosePhotoStep(step, cameraPermissionLauncher) {
                onEvent(PageEvent(it, index))
            }
        }
    }
}

/**
 * Draws a 4 dp track at 30% white with a full-white fill on top, aligned to the start. Both are
 * rounded with CircleShape.
 */
@Composable
fun OnboardingProgress(current: Int, total: Int, modifier: Modifier) {
    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        // The filled part of the bar grows with the current step.
        val progress = if (total > 0) current.toFloat() / total else 0f
        Box(
            Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(AppColors.White.copy(alpha = 0.3f), CircleShape),
        )
        // The fill width is maxWidth times progress. For example, current 3 of total 6 gives 0.5,
        // so the fill covers half the track. A total of 0 gives 0f instead of dividing by zero.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .width(maxWidth * progress)
                .height(4.dp)
                .background(AppColors.White, CircleShape),
        )
    }
}

/**
 * The view model comes from hiltViewModel, so it is scoped to the nearest ViewModelStoreOwner.
 * State is collected from readonlyState, so any new state recomposes the whole screen.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OnboardingScreen(navigator: CameraFaceNavigation) {
    val onboarding = hiltViewModel<OnboardingPagerViewModel>()
    val state by onboarding.readonlyState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // activityError is remembered here and shared. The effect handler writes an error into it, and
    // OnboardingContent shows a dialog while it is non-null.
    val activityError = remember { mutableStateOf<ReviveError?>(null) }

    // The permission result is forwarded to the view model. The same state object goes to the
    // effect handler, which can launch the request, and to ChoosePhotoStep.
    val cameraPermissionLauncher = rememberPermissionState("android.permission.CAMERA") {
        PermissionResultHandler(onboarding)(it)
    }

    handleViewEffects(
        onboarding,
        navigator,
        cameraPermissionLauncher,
        snackbarHostState,
        activityError,
    )

    OnboardingContent(
        state = state,
        cameraPermissionLauncher = cameraPermissionLauncher,
        snackbarHostState = snackbarHostState,
        activityError = activityError,
        onEvent = onboarding::sendEvent,
    )
}

@Composable
fun LoadingOverlay() {
    // Dims the whole screen with 72% black. The clickable has no indication and an empty handler,
    // so it swallows taps and the pager underneath can't be touched while the overlay is shown.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Black.copy(alpha = 0.72f), RectangleShape)
            .clickable(remember { MutableInteractionSource() }, null) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(32.dp), color = AppColors.White)
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(2131887010),
            style = TextStyle(
                color = AppColors.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * Lays out a full-screen Box: the cropped background image, a column with the top bar and pager,
 * and then the overlay, error dialog and snackbar. Those three come later, so they are drawn above
 * the pager.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun OnboardingContent(
    state: OnboardingPagerState,
    cameraPermissionLauncher: LifecycleReleasable,
    snackbarHostState: SnackbarHostState,
    activityError: MutableState<ReviveError?>,
    onEvent: (CameraPermissionEffect) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Image(
            painterResource(2131230989),
            "Onboarding background",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.fillMaxSize().safeDrawingPadding()) {
            Box(Modifier.fillMaxWidth()) {
                // The bar is hidden with alpha while getProgressStep() is 1 or less. It still
                // keeps its place in the layout, so the top bar height doesn't change.
                OnboardingProgress(
                    state.getProgressStep(),
                    state.getTotalSteps(),
                    Modifier
                        .padding(horizontal = 72.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .alpha(if (state.getProgressStep() > 1) 1f else 0f),
                )
                // The back button fades in and out on the boolean selectedPageIndex > 0, so it is
                // absent on the first page. Clicking it sends BackClicked rather than moving the
                // pager directly.
                AnimatedContent(
                    state.selectedPageIndex > 0,
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(12.dp)
                        .size(48.dp),
                    { fadeIn() togetherWith fadeOut() },
                ) { isVisible ->
                    if (isVisible) {
                        IconButton(onClick = { onEvent(BackClicked) }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = AppColors.White)
                        }
                    }
                }
            }
            // The page count is read through the lambda, so it follows the current size of
            // state.pages.
            val pagerState = rememberPagerState { state.pages.size }
            // Keeps the pager on the page chosen by the view model.
            LaunchedEffect(state.selectedPageIndex) {
                // A new selectedPageIndex restarts this effect, which cancels any unfinished
                // scroll animation before starting the next one.
                pagerState.animateScrollToPage(state.selectedPageIndex)
            }
            // Swiping is disabled, so pages change only through selectedPageIndex. One page on
            // each side of the visible one stays composed, and pages are keyed by index.
            // isCurrentPage comes from pagerState.currentPage, which can differ from
            // selectedPageIndex while the scroll animation runs.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                beyondViewportPageCount = 1,
                userScrollEnabled = false,
                key = { it },
            ) { page ->
                OnboardingStepPage(
                    page,
                    state.pages[page],
                    pagerState.currentPage == page,
                    // The deck's and the video row's sound buttons toggle this (SwipeEnded, VideoRowClosed).
                    state.isSoundMuted,
                    onEvent,
                    cameraPermissionLauncher,
                    Modifier.fillMaxSize(),
                )
            }
        }
        // The analyzing overlay covers the pager and the top bar whenever the state flag is set.
        if (state.displayAnalyzingPhotoOverlay) {
            LoadingOverlay()
        }
        val error = activityError.value
        if (error != null) {
            // Dismissing the dialog sets activityError back to null, which removes it on the next
            // recomposition.
            DialogHost(error.title, error.description, error.buttonLabel) { activityError.value = null }
        }
        // The snackbar host comes last in the Box, so it is drawn above the overlay.
        // safeDrawingPadding keeps it clear of the system bars.
        SnackbarHost(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter).safeDrawingPadding(),
        )
    }
}
