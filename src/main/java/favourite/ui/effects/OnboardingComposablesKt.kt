/*
 * Builds the onboarding screen and wires it to OnboardingViewModel. OnboardingRoute gets the view
 * model from Hilt, collects its state, starts effect collection and renders OnboardingContent,
 * whose events go back through sendEvent. OnboardingContent draws a looping video behind three
 * staggered animated labels and sends PagerEvent once when it enters composition.
 * LaunchViewEffects collects view model effects only while the lifecycle is at least STARTED, and
 * casts each one to NavigateToPagerScreen before handing it to OnboardingNavigation.
 */
@file:JvmName("OnboardingComposablesKt")

package favourite.ui.effects

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.navigation5.PagerEvent
import app.navigation5.PagerScreenMarker
import app.navigation5.NavigateToPagerScreen
import app.ui.LoopingVideoPlayer
import app.mvi.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.R

@Composable
fun LaunchViewEffects(
    viewModel: OnboardingViewModel,
    navigator: AddressModel
) {
    // Effects emitted by the view model are handed to the navigator
    val onEffect: suspend (Any?) -> Unit = { effect -> OnboardingNavigation(navigator)(effect as NavigateToPagerScreen) }
    val viewLifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val eventFlow = viewModel.effects
    // The constant key starts collection once for as long as this composable stays composed, so
    // recomposition does not restart it; repeatOnLifecycle cancels collection below STARTED and
    // restarts it when the screen returns.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // Each effect runs in its own coroutine, so a handler that suspends does not hold up
            // collection of the next effect.
            eventFlow.collect { effect ->
                coroutineScope.launch { onEffect(effect) }
            }
        }
    }
}

@Composable
fun OnboardingRoute(
    navigator: AddressModel
) {
    val viewModel = hiltViewModel<OnboardingViewModel>()
    val state by viewModel.readonlyState.collectAsState()
    // The collected state is cast to PagerScreenMarker, the type OnboardingContent expects.
    val readonlyStateMarker = state as PagerScreenMarker
    LaunchViewEffects(viewModel, navigator)
    OnboardingContent(state = readonlyStateMarker, onEvent = fun(uiEvent: UiEvent) { viewModel.sendEvent(uiEvent) })
}

@Composable
fun OnboardingContent(
    state: PagerScreenMarker,
    onEvent: (UiEvent) -> Unit
) = Box(Modifier.fillMaxSize()) {
    LoopingVideoPlayer(Modifier.fillMaxSize())
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally,verticalArrangement = Arrangement.Center
    ) {
        // Every label fades for 600 ms and the starts are 300 ms apart, so the second begins when
        // the first is half shown and the last finishes at 1200 ms.
        AnimatedStepLabel(R.string.intro1_androidupdated0, delayMillis = 0)
        AnimatedStepLabel(R.string.intro1_androidupdated1, delayMillis = 300)
        AnimatedStepLabel(R.string.intro1_androidupdated2, delayMillis = 600)
    }
    // The Unit key sends PagerEvent once when the content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(PagerEvent)
    }
}


/**
 * Animates the label in appearance by sliding it in.
 * */
@Composable
fun AnimatedStepLabel(
    @StringRes textResId: Int,
    delayMillis: Int
) {
    // Starting at false makes the first frame use the hidden values, so the LaunchedEffect below
    // has a change to animate.
    var isVisible by remember { mutableStateOf(false) }

    val transition = updateTransition(
        targetState = isVisible
    )

    val animatedAlpha by transition.animateFloat(
        transitionSpec = {tween(durationMillis = 600, delayMillis = delayMillis)}
    ) { isVisible ->
        if (isVisible) 1f else 0f
    }

    // The text starts 32 dp below its place and moves up to 0 dp while alpha goes from 0 to 1, so
    // it slides up as it fades in.
    val animatedOffset by transition.animateDp(
        transitionSpec = {tween(durationMillis = 600, delayMillis = delayMillis)}
    ) { isVisible ->
        if (isVisible) 0.dp else 32.dp
    }

    // Flipping the flag after the first composition sets the transition's target to true, which
    // starts both animations after their delay.
    LaunchedEffect(Unit) {
        isVisible = true
    }

    Text(
        text = stringResource(id = textResId),
        modifier = Modifier
            .offset(y = animatedOffset)
            .alpha(animatedAlpha),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Color.White,
            fontWeight = FontWeight.Medium,
            fontSize = 28.sp,
            lineHeight = 32.sp
        )
    )
}
