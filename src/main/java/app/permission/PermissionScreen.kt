package app.permission

import android.Manifest
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.compose.ObserveAsEvents
import app.compose.rememberMutableState
import app.error.DialogHost
import app.gallery.ui.ActionButton
import app.gallery.ui.ItemListScreen
import app.gallery.ui.ResultActions
import app.navigation6.NavControllerScope
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation.navigate
import app.navigation.popBackStackToRoute
import app.navigation.result.CameraResultRecipient
import app.permissions.PermissionStatus
import app.permissions.rememberPermissionState
import app.player.LocalPlayer
import app.recording.CloseScreen
import app.recording.DisplayProgress
import app.recording.DisplayRecorder
import app.recording.DisplayResult
import app.recording.Idle
import app.recording.NavigateBack
import app.recording.NavigateToHome
import app.recording.NavigateToSubscriptionScreen
import app.recording.RequestPermission
import app.recording.ShowAppAbsent
import app.recording.ShowError
import app.recording.ShowPermissionMessage
import app.recording.ShowRecordingCreated
import app.ui4.PlayerViews
import app.ui.controller.SnackbarHost
import app.ui.controller.rememberSnackbarHostState
import app.ui.compose4.AppColors
import app.permissions.showPermissionSnackbar
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError

/**
 * The settings path is drawn in the highlight colour. The surrounding text keeps the default
 * style.
 */
val permissionMessage = buildAnnotatedString {
    append("Please enable ")
    withStyle(style = SpanStyle(color = AppColors.highlight)) {
        append("Settings > Permissions > Camera ")
    }
    append("to record audio")
}

@Composable
fun PermissionScreen(
    navigator: NavControllerScope,
    subscriptionResultRecipient: CameraResultRecipient,
    viewModel: PermissionViewModel = hiltViewModel()
) {
    val screenState = viewModel.readonlyState.collectAsState()
    val context = LocalContext.current
    val player = LocalPlayer.current
    val snackbarHostState = rememberSnackbarHostState()

    // The permission result goes straight to the view model, which decides what to do on a grant
    // or a denial.
    val permissionState = rememberPermissionState(
        Manifest.permission.RECORD_AUDIO,
        viewModel::onPermissionResult
    )

    // Keyed on the current state, so each new state rebuilds the derived value. It yields the
    // result item only while the state is DisplayResult, otherwise null.
    val displayItem by remember(screenState.value) {
        derivedStateOf {
            if (screenState.value is DisplayResult) {
                (screenState.value as DisplayResult).item
            } else null
        }
    }

    val displayRecorder by remember(screenState.value) {
        derivedStateOf {
            if (screenState.value is DisplayRecorder) {
                screenState.value as DisplayRecorder
            } else null
        }
    }

    val displayProgress by remember(screenState.value) {
        derivedStateOf {
            if (screenState.value is DisplayProgress) {
                screenState.value as DisplayProgress
            } else null
        }
    }

    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val backCallback = remember { RecordingBackCallback(viewModel) }

    // Playback pauses only when a progress state appears. The effect re-runs when displayProgress
    // changes, including when it goes back to null, and then it does nothing.
    DisposableEffect(displayProgress) {
        if (displayProgress != null) {
            player.pause()
        }
        onDispose { }
    }

    // The callback is registered with the current dispatcher and removed on dispose. If the
    // dispatcher owner changes, it is never attached twice.
    DisposableEffect(backDispatcher) {
        backDispatcher?.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }

    // Reports the end of playback to the view model while the screen is shown
    DisposableEffect(Unit) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    viewModel.recordingVideoFinished()
                }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // The player gets a new source only when the recorder state changes. It reads screenState
    // directly, so a null displayRecorder leaves the current media item in place.
    LaunchedEffect(displayRecorder) {
        (screenState.value as? DisplayRecorder)?.let {
            player.setMediaItem(MediaItem.fromUri(it.imageUrl))
            player.prepare()
        }
    }

    // The state is checked again inside the effect because the key is only the derived item. If
    // the item is unchanged, a pause from an earlier result is not repeated.
    LaunchedEffect(displayItem) {
        if (displayItem != null && screenState.value is DisplayResult) {
            player.pause()
        }
    }

    // Subscription results are handed to the view model on each recomposition while this screen is
    // on the back stack.
    subscriptionResultRecipient.onNavResult { viewModel.onSubscriptionResult(it) }

    PlayerViews(poster = {
        Box(modifier = Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding()) {
            // One branch per screen state. The snackbar host below is outside the when, so
            // messages show in every state, including Idle.
            when (val value = screenState.value) {
                is Idle -> {
                    Box(modifier = Modifier) {}
                }

                is DisplayResult -> {
                    ItemListScreen(
                        list = listOf(value.item),
                        onItemClicked = viewModel::onItemClicked,
                        onCloseClicked = viewModel::onCloseClicked,
                        actions = { ResultActions(viewModel) }
                    )
                }

                is DisplayRecorder -> {
                    RecorderScreen(
                        cameraUrl = value.imageUrl,
                        recorderState = value.recorderState,
                        onVideoReady = viewModel::onVideoReady,
                        onSaveClicked = viewModel::onSaveClicked,
                        onDeleteClicked = viewModel::onDeleteClicked
                    )
                }

                is DisplayProgress -> {
                    ActionButton(
                        message = stringResource(id = R.string.display_progress),
                        onActionClicked = viewModel::recordingVideoCancelled,
                        highlightAction = true,
                    )
                }
            }
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
            )
        }
    })

    // Both values start cleared, so the dialog stays hidden until something sets hasError. A
    // missing error falls back to a general error.
    val hasError = rememberMutableState(false)
    val errorSheetData = rememberMutableState<ReviveError?>(null)

    if (hasError.value) {
        DialogHost(
            hasError,
            errorSheetData.value ?: ReviveError.GeneralError(),
            remember { {} }
        )
    }

    ObserveAsEvents(viewModel.actionFlow) { action ->
        when (action) {
            is NavigateToSubscriptionScreen -> navigator.navigate(SubscriptionScreenDestination(action.type, action.prompt))

            // CloseScreen is sent before the system request whenever the permission is not already
            // granted. The request is launched in every case, granted or not.
            RequestPermission -> {
                if (permissionState.status != PermissionStatus.Granted) {
                    viewModel.sendEvent(CloseScreen)
                }
                permissionState.launchPermissionRequest()
            }

            // The permission hint is shown through the snackbar host with the styled settings path
            // from permissionMessage.
            ShowPermissionMessage -> snackbarHostState.showPermissionSnackbar(context, permissionMessage)

            is ShowAppAbsent -> snackbarHostState.showSnackbar(
                message = context.getString(R.string.app_absent, action.appName),
                icon = action.app.iconRes,
                actionColor = AppColors.snackbarAction,
            )

            ShowError -> snackbarHostState.showSnackbar(message = context.getString(R.string.something_went_wrong))

            NavigateBack -> navigator.navController.p()

            // Passing false pops back to the home route while keeping that route on the stack.
            NavigateToHome -> navigator.popBackStackToRoute("home_screen", false)

            is ShowRecordingCreated -> snackbarHostState.showSnackbar(
                message = context.getString(R.string.create_recording),
                icon = R.drawable.camera_icon
            )
        }
    }
}
