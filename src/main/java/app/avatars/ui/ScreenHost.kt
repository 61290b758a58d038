/*
 * Draws the avatars screen and carries out the view model's one-off effects. Content collects the
 * view model's state and hands it to ContentBackgroundLayer, which shows a header and then a
 * loading indicator, a grid of result packs or an error view. Taps on the UI go back to the view
 * model as events. Content also listens for effects and turns them into navigation: it opens the
 * collection details screen or pops this screen off the back stack.
 */
package app.avatars.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.dorlaren.ui.LabeledContainer
import app.navigation.destinations.AvatarCollectionDetailsScreenDestination
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import app.ui.compose4.AppColors
import app.ui4.ContentSurface
import app.ui.components.ErrorView
import app.packs.PackGrid as AvatarsGrid
import kotlinx.coroutines.launch
import app.ui2.LoadingIndicator
import results.ResetEvent as AvatarsState
import results.CloseAction
import results.DisplayContent
import results.Error as ErrorState
import results.NavigateCollectionDetailsScreen
import results.OnResultPackClicked
import results.ResetAction
import results.ToggleState
import revive.app.R

@Composable
fun Content(navigator: NavControllerScope, viewModel: AvatarsViewModel = hiltViewModel()) {
    // Before every load, including each retry, the view model sets ResetAction.INSTANCE, so the
    // loading indicator shows while the repository call runs.
    val state by viewModel.readonlyState.collectAsState()
    ContentSurface {
        ContentBackgroundLayer(state, viewModel)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()

    // One-off effects are only handled while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Because the key is constant, this collector is not restarted on recomposition.
        // flowWithLifecycle stops collecting below STARTED and starts again when the screen
        // returns to STARTED.
        viewModel.effects
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { effect ->
                scope.launch {
                    // Each effect is handled in its own launched coroutine, so a slow navigation
                    // call does not hold up collection of the next effect.
                    when (effect) {
                        is NavigateCollectionDetailsScreen -> {
                            // The view model sends this only after it has logged the tapped pack
                            // to analytics, and it copies the pack's alletecId, name and id into
                            // the effect.
                            navigator.navigate(
                                AvatarCollectionDetailsScreenDestination.buildRoute(
                                    effect.alletecId,
                                    effect.packName,
                                    effect.packId
                                )
                            )
                        }

                        CloseAction.INSTANCE -> {
                            // The view model sends CloseAction in reply to ToggleState.PRIMARY,
                            // which comes from the header's back button.
                            navigator.navController.popBackStack()
                        }
                    }
                }
            }
    }
}

/**
 * Fills the window inside the status and navigation bar insets: the header, a 12dp gap, then a
 * body chosen from the current state.
 */
@Composable
private fun ContentBackgroundLayer(
    state: AvatarsState,
    viewModel: AvatarsViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(viewModel)

        Spacer(modifier = Modifier.height(12.dp))

        when (state) {
            ResetAction.INSTANCE -> LoadingIndicator(Modifier)

            is DisplayContent -> {
                // A tap sends OnResultPackClicked, and the view model answers with the
                // NavigateCollectionDetailsScreen effect that Content handles.
                AvatarsGrid(
                    resultPacks = state.resultPacks,
                    onResultPackClicked = { viewModel.sendEvent(OnResultPackClicked(it)) }
                )
            }

            is ErrorState -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Retry sends ToggleState.SECONDARY, which resets the state to loading and
                    // calls the repository again. Content or another error follows.
                    ErrorView(
                        message = state.title,
                        description = state.description,
                        onRetry = { viewModel.sendEvent(ToggleState.SECONDARY) }
                    )
                }
            }
        }
    }
}

/**
 * Draws the titled header with a back button: a 48dp circular touch target around a 24dp icon with
 * no content description. A tap sends ToggleState.PRIMARY.
 */
@Composable
private fun Header(viewModel: AvatarsViewModel) {
    LabeledContainer.showLabeled(
        label = stringResource(R.string.title_avatars),
        content = {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable(onClick = { viewModel.sendEvent(ToggleState.PRIMARY) }),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    )
}
