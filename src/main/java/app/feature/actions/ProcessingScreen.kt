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
import actions.ErrorDialogAction
import app.effects.PreviewContent
import app.effects.ViewEffects
import app.effects.ViewStateContent
import composeutil.rememberMutableStateOf
import app.dialog.DialogHost
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.result.ResultRecipient
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.events.AdProgress
import app.ui.events.AdProgressState
import state.Processing
import app.ui.compose4.AppColors
import videoplayer.LocalExoPlayer
import app.player.VideoPlayer
import app.player.rememberVideoState
import revive.app.feature.core.data.model.error.ReviveError

@Composable
fun ProcessingScreen(
    navigator: NavControllerScope,
    subscriptionResultRecipient: ResultRecipient<*, *>,
    viewModel: ImageProcessingViewModel = hiltViewModel()
) {
    // Remembering by view model keeps the same handler across recompositions, so the result
    // recipient is not re-registered with a fresh lambda each time.
    subscriptionResultRecipient.onNavResult(remember(viewModel) { ActionClickHandler(viewModel, 0) })

    val state by viewModel.readonlyState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier
            .background(AppColors.background, RectangleShape)
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // The looping video sits behind the content only while an ad is in progress or processing
        // runs; other states show the plain background.
        if (state is AdProgress || state is Processing) {
            VideoBackground(modifier = Modifier.fillMaxSize())
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PreviewContent.content(
                state = state as AdProgressState,
                onEvent = viewModel::sendEvent,
                modifier = Modifier.weight(1f).fillMaxWidth()
            )

            Box(
                modifier = Modifier
                    .height(110.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                ViewStateContent.renderViewState(
                    state as AdProgressState,
                    viewModel::sendEvent
                )
            }
        }
        // Drawn last in the Box so the snackbar lies above the video and content, 16 dp from the
        // bottom.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
            null
        )
    }

    // Dialog visibility and the error to show are held apart so effects can set the error first
    // and then flip visibility.
    val showError = rememberMutableStateOf(false)
    val error = rememberMutableStateOf<ReviveError?>(null)

    if (showError.value) {
        // A null error still opens the dialog, falling back to a general error.
        val shownError = error.value ?: ReviveError.GeneralError()
        DialogHost(
            isVisible = showError,
            error = shownError,
            onDismiss = remember(shownError, navigator) { ErrorDialogAction(18, shownError, navigator) }
        )
    }
    // Back presses go to the view model instead of popping the screen directly.
    BackHandler(onBack = remember(viewModel) { NavigationActionFactory(viewModel, 0) })
    // Effects fill the error and visibility states above and post snackbars into the host created
    // here.
    ViewEffects.handleEffects(viewModel.handleEffects, error, showError, snackbarHostState, navigator)
}

@Composable
fun VideoBackground(modifier: Modifier) {
    val player = LocalExoPlayer.current
    val context = LocalContext.current
    // Looping video played from a raw resource of the app.
    val videoState = rememberVideoState(
        uri = "android.resource://${context.packageName}/2131820559",
        startFrom = 0f,
        loop = true
    )
    VideoPlayer(
        state = videoState,
        player = player,
        modifier = modifier,
        resizeMode = 4
    )
}
