/*
 * Shows a voiceover flow whose screen is chosen by the view model's state, which can be idle, a
 * recorder, a progress button or a result viewer. Taps and system callbacks are turned into events
 * passed to viewModel.sendEvent. One-shot actions from viewModel.actions are collected once, and
 * they drive navigation, the microphone permission request and snackbars. One cached player is
 * shared by the effects. They load and play the recorded take, pause it when progress or the
 * result appears, and report the end of playback back as StopPlayback. Back presses go through a
 * remembered BackPressHandler that is registered on the activity's dispatcher while the screen is
 * in composition.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.UnstableApi
import app.audio.recording.DisplayRecorded
import app.audio.recording.OnMenuClicked
import app.audio.recording.OnRecordingFinished
import app.audio.recording.OnStartRecordClicked
import app.audio.recording.OnStopRecordClicked
import app.audio.recording.Recording
import app.dialog.DialogHost
import app.ui.paywall.ActionButton
import app.gallery.ui3.ItemListComposables.ItemListScreen
import app.menu.MenuEntry
import app.navigation6.NavControllerScope
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation6.popBackStackToRoute
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import app.player.PlayerLocals
import app.recording.BackClick
import app.recording.CloseClick
import app.recording.DeleteClick
import app.recording.MicPermissionDialogShown
import app.recording.MuteClick
import app.recording.NextClick
import app.recording.OnPermissionResult
import app.recording.OnRecordPressed
import app.recording.OnSubscriptionResult
import app.recording.PlayPauseClick
import app.recording.RecordInterrupted
import app.recording.RecordStopClick
import app.recording.Share
import app.recording.StopPlayback
import app.ui.buttons.AppIconButton
import kotlinx.coroutines.flow.collect
import revive.app.feature.subscription.presentation.SubscriptionResult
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
import app.ui.controller.SnackbarHost
import app.ui.controller.rememberSnackbarHostState
import app.ui.compose4.AppColors
import app.permissions.showPermissionSnackbar
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Built once at top level. The Settings path is drawn in the highlight colour and the rest in the
 * default style. It is shown only when a ShowPermissionMessage action arrives.
 */
val permissionMessage = buildAnnotatedString {
    append("Please enable ")
    withStyle(style = SpanStyle(color = AppColors.highlight)) {
        append("Settings > Permissions > Microphone ")
    }
    append("to record audio")
}

@OptIn(ExperimentalPermissionsApi::class, UnstableApi::class)
@Composable
fun PermissionScreen(
    navigator: NavControllerScope,
    subscriptionResultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
    viewModel: VoiceoverViewModel = hiltViewModel()
) {
    // Every new state from the view model recomposes the screen. The three derived values below
    // are keyed on this value, so they are rebuilt for each state.
    val screenState = viewModel.readonlyState.collectAsState()
    val context = LocalContext.current
    // Plays the recorded take (the result's video plays in the viewer).
    val player = PlayerLocals.rememberCachedPlayer(null, Player.REPEAT_MODE_OFF)
    val snackbarHostState = rememberSnackbarHostState()

    // The callback receives the granted flag from the system dialog and forwards it as
    // OnPermissionResult. The dialog itself opens only when a RequestPermission action arrives.
    val permissionState = rememberPermissionState(
        Manifest.permission.RECORD_AUDIO,
    ) { viewModel.sendEvent(OnPermissionResult(it)) }

    // Because remember is keyed on the state, derivedStateOf here works as a typed cast. For
    // example, a DisplayResult state gives its item and a DisplayRecorder state gives null.
    val displayItem by remember(screenState.value) {
        derivedStateOf {
            if (screenState.value is DisplayResult) {
                (screenState.value as DisplayResult).item
            } else null
        }
    }

    // Non-null only in the recorder state. The LaunchedEffect below restarts whenever this value
    // is no longer equal to the previous one.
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

    // This is null when no back-dispatcher owner is provided, and then no callback is registered.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // It is remembered so that the same instance is added and later removed across recompositions.
    val backCallback = remember { BackPressHandler(viewModel) }

    // This runs on every change of displayProgress but pauses only on entering the progress state.
    // Leaving that state does not resume playback.
    DisposableEffect(displayProgress) {
        if (displayProgress != null) {
            player.pause()
        }
        onDispose { }
    }

    // If the dispatcher changes, the callback is removed and added again. onDispose detaches it so
    // back presses stop reaching the view model once the screen leaves composition.
    DisposableEffect(backDispatcher) {
        backDispatcher?.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }

    // Reports the end of playback to the view model while the screen is shown
    DisposableEffect(Unit) {
        // Only the ended state matters here. Buffering, ready and idle transitions are ignored.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    viewModel.sendEvent(StopPlayback)
                }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // The player gets the take's file when the recorder state changes, and plays it while the
    // take is playing. It reads screenState directly, so a null displayRecorder leaves the current
    // media item in place.
    LaunchedEffect(displayRecorder) {
        ((screenState.value as? DisplayRecorder)?.recorderState as? DisplayRecorded)?.let {
            // Playback starts only when the take is marked playing and the player is not already
            // playing. setMediaItem reloads the wav file, so every start begins from its
            // beginning. If isPlaying is true and the player is already running, nothing happens.
            if (it.isPlaying && !player.isPlaying) {
                player.setMediaItem(MediaItem.fromUri(it.wavFilePath))
                player.prepare()
                player.play()
            } else if (!it.isPlaying) {
                // Pausing keeps the loaded item, so a later start replaces it with the same file
                // anyway.
                player.pause()
            }
        }
    }

    // The second check reads the current state at launch, so a stale item does not pause playback
    // after the state has already moved on.
    LaunchedEffect(displayItem) {
        if (displayItem != null && screenState.value is DisplayResult) {
            player.pause()
        }
    }

    // Only NavResult.Value is forwarded. A cancelled subscription screen sends no event.
    subscriptionResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.sendEvent(OnSubscriptionResult(result.value))
    }

    run {
        Box(modifier = Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding()) {
            // Exactly one branch is drawn per state. The snackbar host below is drawn in every
            // state.
            when (val value = screenState.value) {
                is Idle -> {
                    // An empty placeholder, so nothing is shown until the view model leaves Idle.
                    Box(modifier = Modifier) {}
                }

                is DisplayResult -> {
                    // The viewer is compiled-form Compose (see PostcardsScreen).
                    ItemListScreen(
                        items = listOf(value.item),
                        onShareActionClicked = { action -> viewModel.sendEvent(Share(action as MenuEntry)) },
                        onMuteClick = { viewModel.sendEvent(MuteClick) },
                        initialIndex = 0,
                        isDismissible = false,
                        onDismiss = null,
                        onPageChanged = null,
                        toolbar = rememberComposableLambda(-1_006_532_413, true, @Composable { ResultActions(viewModel) }),
                        modifier = null,
                        composer = currentComposer,
                        changed = 0,
                        defaults = 0x100,
                    )
                }

                is DisplayRecorder -> {
                    // Panel taps: record starts a take from idle and stops a running one; the play
                    // button toggles playback of a finished take; the menu deletes it.
                    RecorderScreen(
                        imageUrl = value.imageUrl,
                        recorderState = value.recorderState,
                        onRecorderEvent = { event ->
                            viewModel.sendEvent(
                                when (event) {
                                    // The panel keeps its first tap handler (pointerInput(Unit)), so the state is read at the tap.
                                    OnStartRecordClicked ->
                                        if ((screenState.value as? DisplayRecorder)?.recorderState is Recording) RecordStopClick else OnRecordPressed.INSTANCE
                                    // Whichever panel event arrives, exactly one view-model event
                                    // is sent. The record button's meaning depends on the state,
                                    // and the others map one to one.
                                    OnRecordingFinished -> RecordInterrupted
                                    OnStopRecordClicked -> PlayPauseClick
                                    OnMenuClicked -> DeleteClick
                                }
                            )
                        },
                        onConfirmClick = { viewModel.sendEvent(NextClick) },
                        onBackClick = { viewModel.sendEvent(BackClick) }
                    )
                }

                is DisplayProgress -> {
                    // Cancelling goes back to the recorder (the running animation is cancelled).
                    ActionButton(
                        text = stringResource(id = R.string.display_progress),
                        onClick = { viewModel.sendEvent(BackClick) },
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
            // It is drawn after the content inside the same Box, so snackbars sit above it at the
            // bottom edge.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
            )
        }
    }

    // While hasError is true, DialogHost is composed. errorSheetData supplies the error to show.
    val hasError = remember { mutableStateOf(false) }
    val errorSheetData = remember { mutableStateOf<ReviveError?>(null) }

    if (hasError.value) {
        // A null error falls back to a GeneralError. The remembered empty lambda keeps the same
        // instance across recompositions.
        DialogHost(
            hasError,
            errorSheetData.value ?: ReviveError.GeneralError(),
            remember { {} }
        )
    }

    // The key is constant, so collection starts once when the screen enters composition and
    // survives recompositions. Actions are handled one at a time in the order they are emitted.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") { viewModel.actions.collect { action ->
        when (action) {
            is NavigateToSubscriptionScreen -> navigator.navigate(SubscriptionScreenDestination.buildRoute(action.source, action.payload))

            // MicPermissionDialogShown is sent only when the permission is not yet granted, but
            // the request is launched in both cases.
            RequestPermission -> {
                if (!permissionState.status.isGranted) {
                    viewModel.sendEvent(MicPermissionDialogShown)
                }
                permissionState.launchPermissionRequest()
            }

            // This uses the annotated message above, so the Settings path appears highlighted.
            ShowPermissionMessage -> snackbarHostState.showPermissionSnackbar(context, permissionMessage)

            is ShowAppAbsent -> snackbarHostState.showSnackbar(
                message = context.getString(R.string.app_absent, action.appName),
                iconId = action.action.iconRes,
                backgroundColor = AppColors.warning,
            )

            // Every ShowError action shows the same generic text. The action carries no details.
            ShowError -> snackbarHostState.showSnackbar(message = context.getString(R.string.something_went_wrong))

            // Removes only the top entry of the back stack.
            NavigateBack -> navigator.navController.popBackStack()

            // inclusive = false, so the home destination stays on the stack and becomes the
            // visible screen.
            NavigateToHome -> navigator.popBackStackToRoute("home_screen", false)

            is ShowRecordingCreated -> snackbarHostState.showSnackbar(
                message = context.getString(R.string.create_recording),
                iconId = R.drawable.camera_icon
            )
            else -> Unit
        }
    } }
}

/** The result's top bar: back to the recorder on the left, close on the right. */
@Composable
private fun ResultActions(viewModel: VoiceoverViewModel) {
    // SpaceBetween pushes the two buttons to opposite edges. Both buttons only send events, and
    // what happens next is decided by the view model.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        AppIconButton(painter = painterResource(R.drawable.icon_back), onClick = { viewModel.sendEvent(BackClick) })
        AppIconButton(painter = painterResource(R.drawable.ic_clear), onClick = { viewModel.sendEvent(CloseClick) })
    }
}
