package app.feature.start

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.error.ErrorResult
import app.error.ErrorStateNone
import app.error.RetryEvent
import app.navigation6.NavControllerScope
import app.ui.boxlayout.BoxLayout
import app.ui.components.ErrorView
import app.ui.compose4.AppColors
import app.update.StartupViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Start Screen
 *
 * Plays the start animation, shows a loading view or an error view for the view model's
 * state and navigates according to the events that the view model emits.
 *
 * @param navigator Navigator used to leave the start screen.
 * @param viewModel The [StartupViewModel] holding the screen state and its events.
 */
@Composable
fun StartScreen(
    navigator: NavControllerScope,
    viewModel: StartupViewModel = hiltViewModel()
) {
    // The composition is loaded asynchronously; its value stays null until loading completes.
    val buttonContent = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820600))
    val buttonState = animateLottieCompositionAsState(buttonContent.value)
    // Progress is read through a lambda so that only drawing, not this composition, follows each
    // animation frame.
    LottieAnimation(buttonContent.value, { buttonState.value })

    // Recomposes on every new screen state from the view model.
    val state by viewModel.readonlyState.collectAsState()

    Box(
        modifier = Modifier
            .background(color = AppColors.background)
            .fillMaxSize()
    ) {
        when (state) {
            is ErrorResult -> {
                // The delegated property cannot be smart-cast, so an explicit cast is needed here.
                val error =
                    (state as ErrorResult).error
                val onClick = {
                    viewModel.sendEvent(RetryEvent)
                }
                ErrorView(
                    message = error.title,
                    description = error.description,
                    onRetry = onClick
                )
            }

            // Without an error, the loading layout is shown; other states render nothing inside
            // the box.
            ErrorStateNone -> {
                BoxLayout()
            }

            else -> {}
        }
    }

    // Sends the flag event once the animation has reached its end (progress == 1f)
    LaunchedEffect(buttonState.value, FlagEventLambda(viewModel, buttonState))

    // A new handler is built on each recomposition, but the effect below keeps the one from its
    // first launch.
    val navigationHandler = NavigationEventLambda(navigator)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Handler coroutines run in this scope and are cancelled only when StartScreen leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // The constant key starts collection once; it is not restarted when the owner, scope or
    // handler instances change.
    LaunchedEffect(
        "VIEW_EFFECTS_LAUNCH_KEY",
        LifecycleCollectLambda(viewModel.actions, lifecycleOwner, scope, navigationHandler)
    )
}
