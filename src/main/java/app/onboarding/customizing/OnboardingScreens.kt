/*
 * Shows an onboarding processing screen made of a looping video backdrop, a highlighted headline,
 * four hard-coded steps whose substep captions roll in and out on a timed schedule, a spinner, and
 * an error dialog. bindNavigator gets the view model and collects its state. It routes the model's
 * effects through collectViewEffects into a shared error state, then hands both to
 * drawStepsScreen. drawStepsScreen computes each step's start delay and passes it to drawStepItem,
 * which uses that delay to drive the row fade-in, the substep slides and the closing divider. The
 * last step's divider and final caption wait on state.allowFinishAnimation, and the dialog button
 * sends a Retry event and clears the error.
 */
package app.onboarding.customizing

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import animate.OnboardingAnimateEvent
import app.dialog.DialogHost
import app.events3.OnboardingAnimateState
import app.navigation4.ProfileNavigator
import app.ui.LoopingVideoPlayer
import app.ui.compose4.AppColors
import app.onboarding.customizing.model.StepItem
import highlight.highlightTextWithColors
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.R

/**
 * Connects the view model's one-off effects to navigation and the shared error state. It must run
 * inside composition because it reads the local lifecycle owner and remembers a coroutine scope.
 */
@Composable
fun collectViewEffects(
    viewModel: CustomizingProcessingViewModel,
    navController: NavigationHolder,
    error: MutableState<ReviveError?>
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val viewEffect = viewModel.effects

    // Effects are collected only while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffect.collect { effect ->
                coroutineScope.launch {
                    ResultHandler(
                        uiEvent = effect,
                        navigation = navController as ProfileNavigator,
                        errorState = error
                    )
                }
            }
        }
    }
}

@Composable
fun bindNavigator(
    navigator: NavigationHolder
) {
    // hiltViewModel scopes the view model to the current navigation entry or owner, so
    // recomposition reuses the same instance.
    val viewModel = hiltViewModel<CustomizingProcessingViewModel>()
    val viewState = viewModel
        .readonlyState
        .collectAsState()

    // The error state is held here so that the effect handler, which gets it as errorState, and
    // the dialog in drawStepsScreen read and clear the same value.
    val error = remember {
        mutableStateOf<ReviveError?>(null)
    }
    collectViewEffects(viewModel, navigator, error)

    drawStepsScreen(
        state = viewState.value,
        error = error,
        updateState = { viewModel.sendEvent(OnboardingAnimateEvent.Retry) }
    )
}

/**
 * Because highlightedText is the whole title, the full string receives the two-colour highlight.
 */
@Composable
fun drawTitle(title: String, modifier: Modifier) {
    Text(
        modifier = modifier,
        style = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp
        ),
        text = highlightTextWithColors(
            text = title,
            highlightedText = title,
            firstColor = Color(0xFF07FFF0),
            secondColor = Color(0xFF56FF8E)
        ),
    )
}

@Composable
fun drawStepItem(item: StepItem, delay: Int, showDivider: Boolean) {
    // show starts false and flips to true after the first composition, which gives the transition
    // a change to animate. If it started true, the row would appear at once without fading.
    var show by remember { mutableStateOf(false) }
    // The substep coroutines are keyed on Unit and run for seconds, so they read showDivider
    // through this holder to see its latest value instead of the value from the first composition.
    val currentShowDivider by rememberUpdatedState(showDivider)
    val transition = updateTransition(show)
    LaunchedEffect(Unit) {
        show = true
    }
    // Alpha goes from 0 to 1 over 300 ms after the step delay. For the second step, a delay of
    // 3250 makes the row fade in between 3250 and 3550 ms.
    val offsetAlpha by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 300, delayMillis = delay) }
    ) { state -> if (state) 1f else 0f }

    // Animate alpha for smooth fade-in

    Row(
        modifier = Modifier.padding(vertical = 12.dp).alpha(offsetAlpha),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = item.stepNameResId),
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp,
            )
        )

        Spacer(modifier = Modifier.width(24.dp))

        // All captions of a step are stacked in this one 24 dp box. Clipping keeps a caption
        // sliding up and out, and the next one sliding in from below, inside the row.
        Box(
            modifier = Modifier.weight(1f).height(24.dp)
        ) {
            var showContent by remember { mutableStateOf(false) }

            item.substepsResId.forEachIndexed { index, resId ->
                var show1 by remember(index) { mutableStateOf(false) }
                // Substeps appear one after another, 750 ms apart
                LaunchedEffect(Unit) {
                    // In the first step (delay 0, four substeps), captions appear at 0, 750, 1500
                    // and 2250 ms. Each caption except the last hides 750 ms after it appears. The
                    // last one also hides then if the divider is on at that moment; otherwise it
                    // stays up until showDivider turns true.
                    kotlinx.coroutines.delay((delay + index * 750).toLong())
                    show1 = true
                    if (index < item.substepsResId.lastIndex || currentShowDivider) {
                        kotlinx.coroutines.delay(750)
                        show1 = false
                    }
                }
                // This effect reruns whenever showDivider changes. When showDivider turns true for
                // the last step, it hides the final caption that the timed coroutine left visible.
                LaunchedEffect(showDivider) {
                    if (showDivider && index == item.substepsResId.lastIndex) {
                        show1 = false
                    }
                }
                androidx.compose.animation.AnimatedVisibility(
                    visible = show1,
                    modifier = Modifier.fillMaxSize().clipToBounds(),
                    enter = slideInVertically(
                        animationSpec = createFadeSpec(),
                        initialOffsetY = { it }
                    ) + fadeIn(animationSpec = createFadeSpec()),
                    exit = slideOutVertically(
                        animationSpec = createFadeSpec(),
                        targetOffsetY = { -it }
                    ) + fadeOut(animationSpec = createFadeSpec())
                ) {
                    Text(stringResource(id = resId))
                }
            }

            LaunchedEffect(Unit) {
                // showContent becomes true once every substep slot has passed, for example 4 × 750
                // = 3000 ms after the first step starts.
                kotlinx.coroutines.delay((delay + item.substepsResId.size * 750).toLong())
                showContent = true
            }

            // The divider needs both the timer and showDivider. For the last step it keeps waiting
            // on allowFinishAnimation even after the timer has fired.
            androidx.compose.animation.AnimatedVisibility(
                visible = showContent && showDivider,
                modifier = Modifier.fillMaxWidth(),
                enter = expandHorizontally(
                    animationSpec = createFadeSpec(),
                    expandFrom = Alignment.Start
                )
            ) {
                Divider()
            }
        }
    }
}

/**
 * The spec is generic so that one 250 ms eased tween can serve slide offsets, alpha floats and
 * expand sizes. Its length matches the 250 ms added between steps.
 */
fun <T> createFadeSpec(): TweenSpec<T> = TweenSpec(
    durationMillis = 250,
    delay = 0,
    easing = FastOutSlowInEasing
)

@Composable
fun drawStepsScreen(
    state: OnboardingAnimateState,
    error: MutableState<ReviveError?>,
    updateState: (ReviveError) -> Unit
) {
    // The list is remembered without keys and built once per composition. The step delays below
    // depend on its order and on each substep count.
    val steps = remember {
        listOf(
            StepItem(
                R.string.create_muscle_now,
                listOf(
                    R.string.optimize_for_low_body_fat,
                    R.string.optimize_for_decent_fitness_base,
                    R.string.simulate_green_screen_training_environment,
                    R.string.generating_beyond_physical_limits
                )
            ),
            StepItem(
                R.string.create_super_style_now,
                listOf(
                    R.string.calibrating_image_style,
                    R.string.converting_photos_to_4k_resolution,
                    R.string.imprinting_g_images_style,
                    R.string.preparing_gray_newsprint_filter
                )
            ),
            StepItem(
                R.string.debuting_super_skills_now,
                listOf(
                    R.string.initiate_power_vacuum_mode,
                    R.string.suppress_opponent_ultimate_move,
                    R.string.execute_jojos_bizarre_adventure,
                    R.string.initiate_timeless_mode,
                    R.string.opening_power_charging_stance
                )
            ),
            StepItem(
                R.string.restyling_underway_now,
                listOf(
                    R.string.replacing_glitter,
                    R.string.mutating_backgrounds
                )
            )
        )
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LoopingVideoPlayer(Modifier.fillMaxSize())

        Column(
            modifier = Modifier
                .statusBarsPadding()
                .padding(horizontal = 32.dp, vertical = 72.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = highlightTextWithColors(
                    text = stringResource(id = R.string.processing_your_DKh_video),
                    highlightedText = stringResource(id = R.string.DKh),
                    firstColor = Color(0xFF07FFF0),
                    secondColor = Color(0xFF82FF56),
                ),
                style = TextStyle(
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    lineHeight = 42.sp,
                )
            )

            Spacer(Modifier.height(24.dp))

            steps.forEachIndexed { index, item ->
                // A step starts once all substeps of the previous steps have been shown
                val delay = remember(item) {
                    if (index != 0) {
                        (0..< index).sumOf { (steps[it].substepsResId.size * 750) + 250 }
                    } else 0
                }
                drawStepItem(
                    item = item,
                    delay = delay,
                    showDivider = if (index < steps.size - 1) true else state.allowFinishAnimation
                )
            }
        }

        // The spinner is drawn unconditionally, whatever the progress of the steps or the error
        // state.
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(bottom = 16.dp)
                .align(Alignment.BottomCenter)
                .size(64.dp)
                .background(
                    color = Color.Black.copy(alpha = .05f),
                    shape = CircleShape
                )
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(32.dp),
                color = AppColors.accent
            )
        }

        // The dialog is composed only while an error is set, and clearing error.value removes it
        // on the next recomposition.
        error.value?.let {
            // error.value is read at click time, so updateState receives the error currently
            // shown. The value is cleared only after the callback has run.
            val onButtonClick = {
                error.value?.let(updateState)
                error.value = null
            }
            DialogHost(
                title = it.title,
                description = it.description,
                primaryButtonText = it.buttonLabel,
                onPrimaryButtonClick = onButtonClick
            )
        }
    }
}
