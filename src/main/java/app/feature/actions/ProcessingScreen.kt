/*
 * Draws the image processing screen from an ImageProcessingViewModel and sends user actions back
 * to it as events. State is collected from readonlyState. A muted looping video backs the layout
 * only for AdProgress states, PreviewContent fills the space above a fixed 110 dp strip drawn by
 * renderViewState, and a snackbar host floats at the bottom. Errors are shown through two
 * remembered states that handleEffects receives along with the snackbar host and the navigator.
 * Subscription results, dialog dismissal and system back all become view model events.
 */
package app.feature.actions

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.events.ResetAction
import app.ui.events.OnSubscriptionResult
import com.ramcosta.composedestinations.result.NavResult
import androidx.compose.runtime.mutableStateOf
import app.effects.PreviewContent
import app.effects.handleEffects
import app.effects.renderViewState
import app.dialog.DialogHost
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.result.ResultRecipient
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.events.AdProgress
import app.ui.events.AdProgressState
import app.ui.compose4.AppColors
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.subscription.presentation.SubscriptionResult

@Composable
internal fun ProcessingScreen(
    navigator: NavControllerScope,
    subscriptionResultRecipient: ResultRecipient<*, *>,
    viewModel: ImageProcessingViewModel = hiltViewModel()
) {
    // The callback is remembered per view model, so recompositions reuse one lambda. Results that
    // are not NavResult.Value, or that carry a null value, are dropped; a non-null value that is
    // not a SubscriptionResult throws ClassCastException.
    subscriptionResultRecipient.onNavResult(remember(viewModel) {
        { result: NavResult<Any?> ->
            (result as? NavResult.Value<*>)?.value?.let { it as SubscriptionResult }
                ?.let { viewModel.sendEvent(OnSubscriptionResult(it.didUserSubscribe, it.payload)) }
        }
    })

    // This is a delegated read, so each new state emission recomposes the code that reads state.
    val state by viewModel.readonlyState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // The background is applied before the inset paddings, so the colour fills behind the status
    // and navigation bars while the children are laid out inside them.
    Box(
        modifier = Modifier
            .background(AppColors.background, RectangleShape)
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // The looping video sits behind the content only while an ad is in progress or processing
        // runs (both are AdProgress states); other states show the plain background.
        if (state is AdProgress) {
            // Declared first in the Box, so the video is drawn beneath the Column and the snackbar
            // host.
            VideoBackground(modifier = Modifier.fillMaxSize())
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the preview all the height left after the fixed 110 dp strip; on an
            // inset area 800 dp tall, that is 690 dp.
            PreviewContent(
                viewState = state,
                onEvent = viewModel::sendEvent,
                modifier = Modifier.weight(1f).fillMaxWidth()
            )

            Box(
                modifier = Modifier
                    .height(110.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                renderViewState(
                    state,
                    viewModel::sendEvent
                )
            }
        }
        // As the last child of the Box, the snackbar host draws over both the video and the
        // column, 16 dp above the bottom inset edge.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
        )
    }

    // Both states are handed to handleEffects below, which can set them; the dialog is composed
    // only while showError is true.
    val showError = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<ReviveError?>(null) }

    if (showError.value) {
        // If the flag is true but no error was stored, the dialog still appears and shows a
        // default GeneralError.
        val shownError = error.value ?: ReviveError.GeneralError()
        DialogHost(
            isVisible = showError,
            error = shownError,
            // Dismissing goes back as the back key does: to the state before the failed step, or out.
            onDismiss = remember(viewModel) { { viewModel.sendEvent(ResetAction) } }
        )
    }
    // System back is intercepted and sent as the same ResetAction as dialog dismissal, so the view
    // model decides what back does.
    BackHandler(onBack = remember(viewModel) { { viewModel.sendEvent(ResetAction) } })
    handleEffects(viewModel.effects, error, showError, snackbarHostState, navigator)
}

@Composable
fun VideoBackground(modifier: Modifier) {
    // The player comes from a composition local, so this composable uses an instance provided by
    // an enclosing composable instead of creating its own.
    val player = PlayerLocals.LocalSharedPlayer.current
    val context = LocalContext.current
    // Looping video played from a raw resource of the app.
    val videoState = rememberVideoState(
        playWhenReady = true,
        volume = 0f,
        videoUrl = "android.resource://${context.packageName}/2131820559",
    )
    // The state plays as soon as it is ready at volume 0, so the background video is silent; the
    // resize mode value is passed to VideoPlayer unchanged.
    VideoPlayer(
        state = videoState,
        player = player,
        modifier = modifier,
        resizeMode = 4
    )
}
