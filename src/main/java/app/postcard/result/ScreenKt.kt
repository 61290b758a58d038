/*
 * Shows the postcard grid from the view model's state and turns the view model's one-shot effects
 * into navigation calls and toasts. ScreenContent first starts effect handling, then collects
 * readonlyState and sends each grid click as an OnPostcardClicked event. Effects are collected
 * only while the lifecycle is at least STARTED.
 */
package app.postcard.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation.destinations.PostcardsResultDestination
import app.navigation.destinations.ProfileScreen
import app.ui.grid.ItemGridContent
import kotlinx.coroutines.launch
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import presentation.NavigateBack
import presentation.NavigateToProfile
import postcard.presentation.OpenPostcardResult
import postcard.presentation.OnPostcardClicked
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import revive.app.R

@Composable
fun HandleViewEffects(viewModel: PostcardDetailViewModel, navigator: NavControllerScope) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A constant key starts this collector once when the composable enters composition and cancels
    // it when it leaves, so recomposition does not restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection stops when the lifecycle drops below STARTED and starts again on return, so
        // no navigation or toast runs while the screen is in the background.
        viewModel.effects
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { effect ->
                scope.launch {
                    when (effect) {
                        NavigateBack -> {
                            navigator.navController.popBackStack()
                        }

                        is OpenPostcardResult -> {
                            navigator.navigate(
                                PostcardsResultDestination.buildRoute(
                                    postcardId = effect.postcardId,
                                    initialPostcardUrl = effect.postcardVideoUrl
                                )
                            )
                        }

                        ShowSubmissionFailedMessage -> {
                            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                        }

                        NavigateToProfile -> {
                            // Single-top avoids stacking a second profile entry when that
                            // destination is already on top.
                            navigator.navigate(ProfileScreen.INSTANCE) {
                                launchSingleTop = true
                            }
                        }
                    }
                }
            }
    }
}

@Composable
fun ScreenContent(
    navigator: NavControllerScope,
    viewModel: PostcardDetailViewModel = hiltViewModel(),
) {
    HandleViewEffects(viewModel, navigator)
    val state = viewModel.readonlyState.collectAsState()
    ItemGridContent(
        state = state.value,
        eventListener = { viewModel.sendEvent(OnPostcardClicked(it)) }
    )
}
