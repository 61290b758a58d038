/*
 * Drives the voice recording screen as an event-driven state machine: every event goes through
 * handleEvent, which moves the state between Idle, the recorder state (idle, recording or finished
 * take) and the result state. One-shot signals such as RequestPermission, NavigateBack and
 * ShowError go out through sendState, separate from the state set by updateState. The collectors
 * started in init feed recorder amplitudes and recorded samples into that state, and they cancel
 * playback polling once the recorder state is left. Generation and sharing run in launched helper
 * coroutines that receive this view model, and navigateBack cancels them. Construction logs the
 * screen opening and then sends OnInit, which builds the recorder state and asks for microphone
 * permission.
 */
package app.permission

import app.analytics3.EventTracker as ContentAnalytics
import app.analytics3.RefaceType
import app.analytics3.ContentType

import android.content.Context
import android.net.Uri
import java.io.File
import app.media2.ResultItem
import revive.app.feature.preview.presentation.model.toImage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.quarolia.nav.QuaroliaScreenNavArgs as VoiceoverScreenNavArgs

import app.bottomnav.BaseViewModel

import app.config.ConfigDefaults as AppConfig

import app.navigation.destinations.QuaroliaScreenDestination as VoiceoverScreenDestination

import coroutines.AppDispatchers

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import app.subscription.Quarolia as LipsyncPaywall

import app.prefs.AnimationPrefs as UserPrefs

import app.audio.recording.Recording as RecorderActive
import app.audio.recording.DisplayRecorded as RecorderFinished
import app.audio.recording.Idle as RecorderIdle
import app.audio.recording.AudioRecorder as VoiceRecorder

import app.data.sync.MessagingRepository as VoiceoverRepository

import revive.app.feature.result.presentation.model.ActorOrder

import app.postcards.ShareManager as Sharer

import app.billing4.SubscriptionManager

import app.recording.BackClick
import app.recording.CloseClick
import app.recording.DeleteClick
import app.recording.MicPermissionDialogShown
import app.recording.OnPermissionResult as MicPermissionResult
import app.recording.MuteClick
import app.recording.NextClick
import app.recording.ScreenEntered as OnInit
import app.recording.PlayPauseClick
import app.recording.OnRecordPressed as RecordClick
import app.recording.RecordInterrupted
import app.recording.RecordStopClick
import app.recording.DisplayRecorder as RecordVoiceState
import app.recording.OnTotalDurationRetrieved as RecordingDuration
import app.recording.DisplayResult as ResultVoiceState
import app.recording.Share as ShareClick
import app.recording.StopPlayback
import app.recording.OnSubscriptionResult as SubscriptionResultEvent
import app.recording.RecordingEvent as VoiceoverEvent
import app.recording.RecordingState as VoiceoverState
import app.recording.Idle
import app.recording.DisplayProgress
import app.recording.NavigateBack
import app.recording.NavigateToHome
import app.recording.NavigateToSubscriptionScreen
import app.recording.RecordingAction
import app.recording.RequestPermission
import app.recording.ShowPermissionMessage
import app.recording.ShowError

/**
 * The context is used only to place the recording file in the cache directory; the screen starts
 * in Idle() until OnInit replaces it.
 */
class VoiceoverViewModel(
    context: Context,
    appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle,
    internal val repository: VoiceoverRepository,
    internal val subscriptionManager: SubscriptionManager,
    internal val sharer: Sharer,
    internal val analytics: ContentAnalytics,
    internal val userPrefs: UserPrefs,
    private val config: AppConfig,
) : BaseViewModel<VoiceoverState, VoiceoverEvent, RecordingAction>(Idle()) {
    /**
     * The cast throws if the saved arguments are of another type; processingResult from these
     * arguments seeds OnInit, the face count, back-tap logging and generation.
     */
    internal val processingResultHolder: VoiceoverScreenNavArgs =
        VoiceoverScreenDestination.argsFrom(savedStateHandle) as VoiceoverScreenNavArgs

    /**
     * All takes share this one path, and finishRecording builds the finished state's Uri from it.
     */
    internal val filePath = "${context.cacheDir.path}/quarolia.wav"
    internal val voiceRecorder = VoiceRecorder(filePath)

    /**
     * Playback polling job: PlayPauseClick starts it, and it is cancelled on pause, on
     * StopPlayback or when the state leaves the recorder.
     */
    private var resultJob: Job? = null
    /**
     * Kept so that a purchase from the result paywall (source lipsync_with_result) can show this
     * result; while null, that path navigates back instead.
     */
    internal var lastResult: QuaroliaResult? = null

    /**
     * navigateBack cancels and clears this together with saveJob.
     */
    internal var shareJob: Job? = null
    /**
     * Holds the job launched by startGeneration from the recorder state.
     */
    private var saveJob: Job? = null

    val recordingState = voiceRecorder.amplitudes

    /**
     * Computed once at construction; for example, three faces with two marked Selected gives 2.
     */
    val selectedFaceCount: Int =
        processingResultHolder.processingResult.faces.filter { it.actorOrder is ActorOrder.Selected }.size

    init {
        analytics.logEventWithDefaults(
            "user_content_record_screen_open",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "content_type" to "animation",
                "reface_type" to "voiceover",
                "content_source" to analytics.session.contentSource.value,
            ),
        )

        // Recorder levels are applied only while the screen is in the record state and recording,
        // so late emissions cannot overwrite a result state.
        recordingState
            .onEach { level ->
                updateState {
                    val state = this
                    // A safe cast chain yields null for any state other than an active recording,
                    // so such states fall through unchanged.
                    val active = (state as? RecordVoiceState)?.recorderState as? RecorderActive
                    if (state is RecordVoiceState && active != null) {
                        // Each emission appends one entry, so a list of two levels plus a new
                        // level becomes three.
                        state.copy(recorderState = active.copy(audioData = active.audioData + level))
                    } else state
                }
            }
            .launchIn(viewModelScope + appDispatchers.default)

        // Recorded samples are written to the take's file; a failed read resets the recorder to
        // idle.
        voiceRecorder.recordedFlow
            .onEach { result ->
                result
                    .onSuccess { WriteShortsCoroutine(result, this@VoiceoverViewModel).run() }
                    .onFailure { discardRecording() }
            }
            .launchIn(viewModelScope)

        // Any state other than the recorder cancels playback polling, so the polling job does not
        // outlive the recorder screen.
        state
            .onEach { screenState ->
                if (screenState !is RecordVoiceState) {
                    resultJob?.cancel()
                }
            }
            .launchIn(viewModelScope)

        // The initial recorder state is built through handleEvent like every other transition.
        sendEvent(OnInit(processingResultHolder.processingResult))
    }

    override fun onCleared() {
        voiceRecorder.stopRecording()
    }

    @Suppress("LongMethod", "ComplexMethod")
    override suspend fun handleEvent(event: VoiceoverEvent) {
        when (event) {
            is OnInit -> {
                val processingResult = event.processingResult
                // hasRecordPermission is read from the state being replaced, so a permission
                // result received earlier carries over; the request is sent either way.
                updateState { RecordVoiceState(processingResult.imagePath, RecorderIdle(null), hasRecordPermission, null) }
                sendState { RequestPermission }
            }
            PlayPauseClick -> {
                analytics.logContentPlayTap(null, null, null, RefaceType.VOICEOVER, false)

                // Only a finished take can play; in any other state the tap is logged and then
                // ignored.
                val recordState = state.value as? RecordVoiceState ?: return
                val finished = recordState.recorderState as? RecorderFinished ?: return
                val toggled = finished.copy(isPlaying = !finished.isPlaying)
                updateState { recordState.copy(recorderState = toggled) }

                // Starting playback launches polling with this view model, while pausing cancels
                // the running job and clears the reference.
                resultJob = if (toggled.isPlaying) {
                    viewModelScope.launch { PeriodicPollLoop(this@VoiceoverViewModel).run(this) }
                } else {
                    resultJob?.cancel()
                    null
                }
            }
            is RecordClick -> {
                analytics.logEventWithDefaults(
                    "user_record_tap",
                    mapOf(
                        "session_id" to analytics.session.sessionId,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.session.contentSource.value,
                    ),
                )

                // Without permission, the tap asks for it again and nothing starts.
                if (!state.value.hasRecordPermission) {
                    sendState { RequestPermission }
                    return
                }

                val current = state.value
                // Starts only from idle, so taps during a recording or after a take do nothing.
                // The state becomes active before the recorder starts, so the amplitude collector
                // in init accepts the first levels.
                if (current is RecordVoiceState && current.recorderState is RecorderIdle) {
                    updateState {
                        val state = this
                        // The take begins with the MAX_RECORD_SEC limit and no levels.
                        if (state is RecordVoiceState) state.copy(recorderState = RecorderActive(MAX_RECORD_SEC, emptyList())) else state
                    }

                    voiceRecorder.startRecording()
                }
            }
            // A manual stop and an interruption end the take the same way.
            RecordStopClick -> finishRecording()
            RecordInterrupted -> finishRecording()
            CloseClick -> {
                analytics.logVoiceoverTap()
                sendState { NavigateToHome }
            }
            BackClick -> navigateBack()
            DeleteClick -> {
                analytics.logEventWithDefaults(
                    "user_content_delete_tap",
                    mapOf(
                        "session_id" to analytics.session.sessionId,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.session.contentSource.value,
                        "collage_state" to "disabled",
                    ),
                )
                discardRecording()
            }
            StopPlayback -> {
                val recordState = state.value as? RecordVoiceState ?: return
                val finished = recordState.recorderState as? RecorderFinished ?: return
                // Polling is cancelled only while playing, but progress is reset to zero in both
                // cases.
                if (finished.isPlaying) {
                    resultJob?.cancel()
                }
                updateState { recordState.copy(recorderState = finished.copy(isPlaying = false, audioProgressMs = 0L)) }
            }
            NextClick -> {
                // Counts this attempt as the next try; the stored count is only read here.
                val tryCount = userPrefs.prefs.getLong("quarolia_count", 0L) + 1L
                // For example, with a free try count of 3 and 3 stored tries, tryCount is 4, which
                // exceeds the limit.
                val freeTriesExceeded = tryCount > config.config.getLong("android_lipsync_free_try_count").toInt()
                val resultPaywallEnabled = config.config.getBoolean("android_lipsync_result_paywall_enabled")
                val isPremium = subscriptionManager.isPremium()

                // The subscription screen opens up front only when the free tries are used up, the
                // user is not premium and the result paywall is off. Otherwise generation runs and
                // receives the result paywall flag.
                if (freeTriesExceeded && !isPremium && !resultPaywallEnabled) {
                    sendState { NavigateToSubscriptionScreen(LipsyncPaywall, null) }
                } else {
                    startGeneration(resultPaywallEnabled)
                }
            }
            is MuteClick -> {
                val resultState = state.value as? ResultVoiceState ?: return
                val muted = !resultState.item.isMuted
                // The helper receives the inverse of the new muted flag, so it gets true when
                // sound is being turned on; it is launched before the state changes.
                viewModelScope.launch { LoadingStateUpdater(this@VoiceoverViewModel, !muted).run() }
                updateState { resultState.copy(item = resultState.item.copy(isMuted = muted)) }
            }
            is ShareClick -> {
                val target = event.action
                viewModelScope.launch { VoiceoverExporter(this@VoiceoverViewModel, target).run() }
            }
            is MicPermissionResult -> {
                val granted = event.isGranted
                analytics.logEventWithDefaults("mic_permission_popup_tapped", emptyMap())
                // Set on the current state object instead of going through updateState; states
                // built later copy it from their predecessor.
                state.value.hasRecordPermission = granted
                if (!granted) {
                    sendState { ShowPermissionMessage }
                }
            }
            is RecordingDuration -> {
                val durationMs = event.totalDurationMs
                val recordState = state.value as? RecordVoiceState ?: return
                val finished = recordState.recorderState as? RecorderFinished ?: return

                // Recordings shorter than one second are dropped
                if (durationMs < 1000L) {
                    discardRecording()
                } else {
                    // A 1500 ms take is kept with totalDurationMs set to 1500, whereas a 999 ms
                    // take would have been discarded above.
                    updateState { recordState.copy(recorderState = finished.copy(totalDurationMs = durationMs)) }
                }
            }
            is SubscriptionResultEvent -> {
                val subscriptionResult = event.subscriptionResult
                val isPurchased = subscriptionResult.didUserSubscribe

                // The source tells which paywall returned; any other source is ignored.
                when (subscriptionResult.source) {
                    "remove_ads_watermark", "lipsync" -> {
                        if (isPurchased) {
                            // A purchase made at the up-front paywall restarts generation without
                            // the result paywall. Without a purchase, the state stays as it is.
                            startGeneration(false)
                        }
                    }
                    "lipsync_with_result" -> {
                        val result = lastResult

                        // From the result paywall, a purchase shows the kept result on top of the
                        // current state, while declining, or having no result, goes back.
                        if (isPurchased && result != null) {
                            updateState { resultState(result, this) }
                        } else {
                            navigateBack()
                        }
                    }
                }
            }
            MicPermissionDialogShown -> {
                analytics.logEventWithDefaults("mic_permission_popup_shown", emptyMap())
            }
        }
    }

    fun navigateBack() {
        // The earlier state is captured before the jobs are cancelled.
        val previousState = state.value.previousState
        shareJob?.cancel()
        saveJob?.cancel()
        shareJob = null
        saveJob = null
        analytics.logRefaceBackTap(
            0,
            ContentType.Animation,
            RefaceType.VOICEOVER,
            processingResultHolder.processingResult.id,
            null,
            null,
            null,
            null,
            null,
            false,
        )
        // With no earlier state recorded, the screen is left; otherwise that state is restored,
        // for example going from the result back to the recorder.
        if (previousState == null) {
            sendState { NavigateBack }
        } else {
            updateState { previousState }
        }
    }

    /**
     * Does nothing unless a finished take is in the recorder state or the result state is current.
     */
    fun startGeneration(showResultPaywall: Boolean) {
        val current = state.value
        if (current is RecordVoiceState) {
            if (current.recorderState !is RecorderFinished) {
                return
            }
            // The take is uploaded first; the upload's audio id then drives the animation.
            saveJob = viewModelScope.launch {
                FileUriProcessor(this@VoiceoverViewModel, current, showResultPaywall).run()
            }
        } else if (current is ResultVoiceState) {
            // From the result state, the stored audioId is reused rather than taken from a new
            // recording.
            val audioId = current.audioId
            val processingResult = processingResultHolder.processingResult
            shareJob = viewModelScope.launch {
                AnimateAndSubmitCoroutine(this@VoiceoverViewModel, showResultPaywall, processingResult, audioId).run()
            }
        }
    }

    /**
     * The result screen for a finished animation: its video, playing with sound, over the
     * processed photo as placeholder; previous is the state to go back to.
     */
    internal fun resultState(result: QuaroliaResult, previous: VoiceoverState) = ResultVoiceState(
        item = ResultItem(result.processingResult.toImage(), Uri.fromFile(result.resultFile), false, true),
        audioId = result.audioId,
        didUserShareOrSaveResult = false,
        displayExitPopup = false,
        hasRecordPermission = previous.hasRecordPermission,
        previousState = previous,
    )

    /**
     * After a failed animation: back to the state before the progress screen, with the error
     * snackbar.
     */
    internal fun resetSession() {
        // Outside the progress state, the current state is kept and only the error is sent.
        updateState { (this as? DisplayProgress)?.previousState ?: this }
        sendState { ShowError }
    }

    /**
     * Ignored outside the recorder; this is also the path taken by failed sample reads and by
     * takes shorter than one second.
     */
    fun discardRecording() {
        val recordState = state.value as? RecordVoiceState ?: return
        updateState { recordState.copy(recorderState = RecorderIdle(null)) }
    }

    suspend fun finishRecording() {
        // The recorder is told to finish before any state check, so a stop while not recording
        // still reaches it.
        voiceRecorder.finish()

        val recordState = state.value as? RecordVoiceState ?: return
        val active = recordState.recorderState as? RecorderActive ?: return
        // A copy of the collected levels becomes the finished take's waveform.
        val levels = active.audioData.toMutableList()

        updateState {
            recordState.copy(
                recorderState = RecorderFinished(
                    levels,
                    Uri.fromFile(File(filePath)),
                    isPlaying = false,
                    audioProgressMs = 0L,
                    totalDurationMs = 0L,
                ),
            )
        }
        // The duration arrives as an event, so the one-second check in handleEvent runs after the
        // finished state is set.
        sendEvent(RecordingDuration(voiceRecorder.durationMs()))
    }

    private companion object {
        /** The longest take the recorder panel's timer allows, in seconds. */
        const val MAX_RECORD_SEC = 15L
    }
}
