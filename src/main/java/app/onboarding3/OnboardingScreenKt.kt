@file:JvmName("OnboardingScreenKt")

package app.onboarding3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import app.animation.AnimatedItemComposable
import app.camera.events.AnimatedImageGrid3by3
import app.camera.events.ChoosePhoto
import app.camera.events.ImageGrid2by2
import app.camera.events.OnboardingPagerState
import app.camera.events.OnboardingStep
import app.camera.events.VideoDeck
import app.camera.events.VideoRow
import app.camera.events.WheelPicker
import app.navigation4.onCameraResult
import app.navigation4.onCorrectPhotoResult
import app.onboarding.animatedgrid.AnimatedImageGrid3by3Step
import app.onboarding.choosephoto.ChoosePhotoStep
import app.onboarding.grid.ImageGrid2by2Step
import app.onboarding.videodeck.VideoDeckStep
import app.onboarding.videorow.VideoRowStep
import app.onboarding.wheelpicker.WheelPickerStep
import app.permission.LifecycleReleasable
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.dialog.DialogHost
import app.utils.findActivity
import database.consumeClicks
import database.rememberPermissionLauncher
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError

@Composable
fun handleViewEffects(
    viewModel: OnboardingPagerViewModel,
    navigator: CameraFaceNavigation,
    cameraPermissionLauncher: LifecycleReleasable,
    snackbarHostState: SnackbarHostState,
    activityError: MutableState<ReviveError?>,
) {
    val context = LocalContext.current
    val activity = LocalContext.current.findActivity()
    // GetContent hands back a null uri when the picker is cancelled; that null is forwarded to the
    // view model unchanged.
    val photoPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.onEvent(OnboardingPagerEvent.OnPhotoPicked(uri))
    }
    val onViewEffect: suspend (OnboardingViewEffect) -> Unit = { effect ->
        when (effect) {
            OnboardingViewEffect.RequestCameraPermission -> cameraPermissionLauncher.launchPermissionRequest()
            OnboardingViewEffect.PickPhoto -> photoPickerLauncher.launch("image/*")
            is OnboardingViewEffect.Navigate -> navigator.navigate(effect.direction)
            is OnboardingViewEffect.ShowError -> {
                // The error is shown as a dialog by OnboardingContent and stays until the dialog
                // is dismissed and clears it.
                activityError.value = effect.error
            }
            is OnboardingViewEffect.ShowMessage -> snackbarHostState.showMessage(effect.message.asString(context))
            // Finishing the host activity closes the whole flow, not just this screen; nothing
            // happens if the context does not resolve to an activity.
            OnboardingViewEffect.Close -> activity?.finish()
        }
    }

    // Effects are only collected while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = Lifecycle.State.STARTED
    // This scope belongs to the composition rather than the lifecycle block, so a handler already
    // launched keeps running after the screen drops below STARTED until the composable leaves.
    val scope = rememberCoroutineScope()
    val viewEffects = viewModel.viewEffects
    // The constant key starts this effect once per composition of the screen; collection is not
    // restarted when the view model, navigator or launchers change identity.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            viewEffects.collect { effect ->
                scope.launch { onViewEffect(effect) }
            }
        }
    }

    // These result listeners are registered on every recomposition of this composable, and each
    // result is turned into a view model event.
    navigator.onCorrectPhotoResult {
        viewModel.onEvent(OnboardingPagerEvent.OnCorrectPhotoResult(it))
    }
    navigator.onCameraResult {
        viewModel.onEvent(OnboardingPagerEvent.OnCameraResult(it))
    }
}

/**
 * Renders one pager page, wrapping every step action with the page index so the view model knows
 * which step it came from.
 */
@Composable
fun OnboardingStepPage(
    index: Int,
    step: OnboardingStep,
    isCurrentPage: Boolean,
    isSettled: Boolean,
    onEvent: (OnboardingPagerEvent) -> Unit,
    cameraPermissionLauncher: LifecycleReleasable,
    modifier: Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        when (step) {
            is ImageGrid2by2 -> ImageGrid2by2Step(step) {
                onEvent(OnboardingPagerEvent.OnStepAction(index, it))
            }
            is AnimatedImageGrid3by3 -> AnimatedImageGrid3by3Step(step) {
                onEvent(OnboardingPagerEvent.OnStepAction(index, it))
            }
            is VideoDeck -> VideoDeckStep(step, isCurrentPage, isSettled) {
                onEvent(OnboardingPagerEvent.OnStepAction(index, it))
            }
            is VideoRow -> VideoRowStep(step, isCurrentPage, isSettled) {
                onEvent(OnboardingPagerEvent.OnStepAction(index, it))
            }
            is WheelPicker -> WheelPickerStep(step) {
                onEvent(OnboardingPagerEvent.OnStepAction(index, it))
            }
            is ChoosePhoto -> ChoosePhotoStep(step, cameraPermissionLauncher) {
                onEvent(OnboardingPagerEvent.OnStepAction(index, it))
            }
        }
    }
}

/**
 * Draws a 4dp track with a filled part of width maxWidth * current / total; for example step 2 of
 * 4 fills half. A total of zero or less shows an empty bar, and values of current above total are
 * not clamped.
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
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .width(maxWidth * progress)
                .height(4.dp)
                .background(AppColors.White, CircleShape),
        )
    }
}

@Composable
fun OnboardingScreen(navigator: CameraFaceNavigation) {
    val onboarding = hiltViewModel<OnboardingPagerViewModel>()
    val state by onboarding.readonlyState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val activityError = remember { mutableStateOf<ReviveError?>(null) }

    // The permission result is passed to the view model, which decides what to do next.
    val cameraPermissionLauncher = rememberPermissionLauncher("android.permission.CAMERA") {
        onboarding.onEvent(OnboardingPagerEvent.OnCameraPermissionRequested(it))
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
        onEvent = onboarding::onEvent,
    )
}

@Composable
fun LoadingOverlay() {
    // consumeClicks keeps taps from reaching the page underneath while loading.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Black.copy(alpha = 0.72f), RectangleShape)
            .consumeClicks(),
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

@Composable
fun OnboardingContent(
    state: OnboardingPagerState,
    cameraPermissionLauncher: LifecycleReleasable,
    snackbarHostState: SnackbarHostState,
    activityError: MutableState<ReviveError?>,
    onEvent: (OnboardingPagerEvent) -> Unit,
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
                OnboardingProgress(
                    state.stepNumber,
                    state.stepCount,
                    Modifier
                        .padding(horizontal = 72.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .alpha(if (state.stepNumber > 1) 1f else 0f),
                )
                // The back button shows from the second page on.
                AnimatedItemComposable(
                    state.currentPage > 0,
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(12.dp)
                        .size(48.dp),
                    { fadeIn() togetherWith fadeOut() },
                ) { isVisible ->
                    if (isVisible) {
                        IconButton(onClick = { onEvent(OnboardingPagerEvent.OnBackClick) }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = AppColors.White)
                        }
                    }
                }
            }
            // The page count is read through the lambda, so it follows the current size of
            // state.steps.
            val pagerState = rememberPagerState { state.steps.size }
            // Keeps the pager on the page chosen by the view model.
            LaunchedEffect(state.currentPage) {
                pagerState.animateScrollToPage(state.currentPage)
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                beyondBoundsPageCount = 1,
                userScrollEnabled = false,
                key = { it },
            ) { page ->
                OnboardingStepPage(
                    page,
                    state.steps[page],
                    pagerState.currentPage == page,
                    !pagerState.isScrollInProgress,
                    onEvent,
                    cameraPermissionLauncher,
                    Modifier.fillMaxSize(),
                )
            }
        }
        // The overlay is drawn after the pager so that it covers it, with the dialog and snackbar
        // above it.
        if (state.isLoading) {
            LoadingOverlay()
        }
        val error = activityError.value
        if (error != null) {
            DialogHost(error.icon, error.title, error.message, { activityError.value = null })
        }
        SnackbarHost(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter).safeDrawingPadding(),
            null,
        )
    }
}
