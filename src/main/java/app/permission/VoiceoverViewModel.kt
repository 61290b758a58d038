package app.permission

import analytics.ContentAnalytics
import app.analytics3.RefaceType

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import args.VoiceoverScreenNavArgs

import app.bottomnav.BaseViewModel

import config.AppConfig

import destinations.VoiceoverScreenDestination

import coroutines.AppDispatchers

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import paywall.LipsyncPaywall

import prefs.UserPrefs

import premium.isPremium

import recorder.RecorderActive
import recorder.RecorderFinished
import recorder.RecorderIdle
import recorder.VoiceRecorder

import app.data.sync.MessagingRepository as VoiceoverRepository

import revive.app.feature.result.presentation.model.ActorOrder

import sharing.Sharer

import app.billing4.SubscriptionManager

import voicecontract.BackClick
import voicecontract.CloseClick
import voicecontract.DeleteClick
import voicecontract.MicPermissionDialogShown
import voicecontract.MicPermissionResult
import voicecontract.MuteClick
import voicecontract.NextClick
import voicecontract.OnInit
import voicecontract.PlayPauseClick
import voicecontract.RecordClick
import voicecontract.RecordInterrupted
import voicecontract.RecordStopClick
import voicecontract.RecordVoiceState
import voicecontract.RecordingDuration
import voicecontract.ResultVoiceState
import voicecontract.ShareClick
import voicecontract.StopPlayback
import voicecontract.SubscriptionResultEvent
import voicecontract.VoiceoverEvent
import voicecontract.VoiceoverState
import voicecontract.VoiceoverStateMachine

/**
 * Screen model for recording a voice track over a processed animation, playing it back, and
 * generating a result behind free-try and paywall checks.
 */
class VoiceoverViewModel(
    context: Context,
    appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle,
    private val repository: VoiceoverRepository,
    private val subscriptionManager: SubscriptionManager,
    private val sharer: Sharer,
    private val analytics: ContentAnalytics,
    private val userPrefs: UserPrefs,
    private val config: AppConfig,
) : BaseViewModel<VoiceoverState, VoiceoverEvent>(VoiceoverStateMachine()) {
    private val processingResultHolder: VoiceoverScreenNavArgs =
        VoiceoverScreenDestination.argsFrom(savedStateHandle)

    /**
     * Every recording overwrites the same cache file, so only one take exists at a time and
     * generation reads whatever was last written there.
     */
    private val filePath = "${context.cacheDir.path}/quarolia.wav"
    private val voiceRecorder = VoiceRecorder(filePath)

    private var resultJob: Job? = null
    private var lastResult: ShareResult? = null

    private var shareJob: Job? = null
    private var saveJob: Job? = null

    val recordingState = voiceRecorder.state

    /**
     * Computed once from the navigation arguments; faces whose actor order is not Selected are not
     * counted.
     */
    val selectedFaceCount: Int =
        processingResultHolder.processingResult.faces.filter { it.actorOrder is ActorOrder.Selected }.size

    init {
        analytics.trackers.screens.track(
            "user_content_record_screen_open",
            mapOf(
                "session_id" to analytics.session.id,
                "content_type" to "animation",
                "reface_type" to "voiceover",
                "content_source" to analytics.session.source.analyticsName,
            ),
        )

        // Recorder updates are applied only while the screen is in the record state, so late
        // emissions cannot overwrite a result state.
        recordingState
            .onEach { recorderState ->
                updateState { state ->
                    if (state is RecordVoiceState) state.copy(recorder = recorderState) else state
                }
            }
            .launchIn(viewModelScope + appDispatchers.default)

        // A successful recorder event reports the recorded length, which is checked in
        // RecordingDuration; a failed one resets the recorder to idle.
        voiceRecorder.events
            .onEach { result ->
                result
                    .onSuccess { durationMs -> send(RecordingDuration(durationMs)) }
                    .onFailure { discardRecording() }
            }
            .launchIn(viewModelScope)

        // Leaving the record state stops any playback started from it, since resultJob only holds
        // the playback coroutine.
        state
            .onEach { screenState ->
                if (screenState !is RecordVoiceState) {
                    resultJob?.cancel()
                }
            }
            .launchIn(viewModelScope)

        send(OnInit(processingResultHolder.processingResult))
    }

    /**
     * Releases the recorder when the model is cleared.
     */
    override fun onClear() {
        voiceRecorder.cleanUp()
    }

    @Suppress("LongMethod", "ComplexMethod")
    override suspend fun handleEvent(event: VoiceoverEvent) {
        when (event) {
            is OnInit -> {
                val processingResult = event.processingResult
                updateState { RecordVoiceState(processingResult, RecorderIdle, selectedFaceCount) }
                uiSideEffect { requestMicPermission() }
                // Preparation runs in the background so the screen is usable before it completes.
                viewModelScope.launch { repository.prepare(processingResultHolder.processingResult) }
            }
            PlayPauseClick -> {
                analytics.onPlayTap(null, null, null, RefaceType.VOICEOVER, false)

                // Playback toggles only for a finished recording; in any other state the tap is
                // tracked for analytics and otherwise ignored.
                val recordState = state.value as? RecordVoiceState ?: return
                val finished = recordState.recorder as? RecorderFinished ?: return
                val toggled = finished.copy(isPlaying = !finished.isPlaying)
                updateState { recordState.copy(recorder = toggled) }

                // Starting playback replaces resultJob with a new job; pausing cancels the running
                // one and clears the reference.
                resultJob = if (toggled.isPlaying) {
                    viewModelScope.launch { voiceRecorder.play() }
                } else {
                    resultJob?.cancel()
                    null
                }
            }
            RecordClick -> {
                analytics.trackers.actions.track(
                    "user_record_tap",
                    mapOf(
                        "session_id" to analytics.session.id,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.session.source.analyticsName,
                    ),
                )

                // Without mic permission the tap re-requests it instead of recording.
                if (!state.value.hasMicPermission()) {
                    uiSideEffect { requestMicPermission() }
                    return
                }

                val current = state.value
                // Recording starts only from idle, so repeated taps while active or finished do
                // nothing.
                if (current is RecordVoiceState && current.recorder is RecorderIdle) {
                    updateState { state ->
                        if (state is RecordVoiceState) state.copy(recorder = RecorderActive(emptyList())) else state
                    }

                    voiceRecorder.startRecording()
                }
            }
            // Stopping and an interruption end the take the same way.
            RecordStopClick -> finishRecording()
            RecordInterrupted -> finishRecording()
            CloseClick -> {
                analytics.onCloseTap(
                    processingResultHolder.processingResult.contentId,
                    RefaceType.VOICEOVER,
                    null,
                    null,
                    null,
                    false,
                )
                uiSideEffect { close() }
            }
            BackClick -> navigateBack()
            DeleteClick -> {
                analytics.trackers.actions.track(
                    "user_content_delete_tap",
                    mapOf(
                        "session_id" to analytics.session.id,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.session.source.analyticsName,
                        "collage_state" to "disabled",
                    ),
                )
                discardRecording()
            }
            StopPlayback -> {
                val recordState = state.value as? RecordVoiceState ?: return
                val finished = recordState.recorder as? RecorderFinished ?: return
                // Only a playing take has a job to cancel; the position is reset to zero in either
                // case.
                if (finished.isPlaying) {
                    resultJob?.cancel()
                }
                updateState { recordState.copy(recorder = finished.copy(isPlaying = false, positionMs = 0L)) }
            }
            NextClick -> {
                // The stored count plus one is the attempt being made now; the count is read here,
                // not written. With a stored count of 2 and a remote limit of 2, this attempt is 3
                // and exceeds the limit.
                val tryCount = userPrefs.storage.getLong("quarolia_count", 0L) + 1L
                val freeTriesExceeded = tryCount > config.remote.getLong("android_lipsync_free_try_count").toInt()
                val resultPaywallEnabled = config.remote.getBoolean("android_lipsync_result_paywall_enabled")
                val isPremium = subscriptionManager.isPremium()

                // The paywall opens before generation only when free tries are used up, the user
                // is not premium and the result paywall is off; otherwise generation goes ahead
                // and the result paywall flag is passed on.
                if (freeTriesExceeded && !isPremium && !resultPaywallEnabled) {
                    uiSideEffect { openPaywall(LipsyncPaywall, null) }
                } else {
                    startGeneration(resultPaywallEnabled)
                }
            }
            is MuteClick -> {
                val resultState = state.value as? ResultVoiceState ?: return
                // The new mute value is saved for later sessions and applied to the current player
                // at once.
                val muted = !resultState.player.isMuted
                viewModelScope.launch { userPrefs.setResultMuted(muted) }
                updateState { resultState.copy(player = resultState.player.copy(isMuted = muted)) }
            }
            is ShareClick -> {
                val target = event.target
                viewModelScope.launch { sharer.share(target) }
            }
            is MicPermissionResult -> {
                val granted = event.granted
                analytics.logEvent("mic_permission_popup_tapped", false)
                state.value.withMicPermission(granted)
                if (!granted) {
                    uiSideEffect { openAppSettings() }
                }
            }
            is RecordingDuration -> {
                val durationMs = event.durationMs
                val recordState = state.value as? RecordVoiceState ?: return
                // Duration only applies to a finished take; events arriving in other states are
                // dropped.
                val finished = recordState.recorder as? RecorderFinished ?: return

                // Recordings shorter than one second are dropped
                if (durationMs < 1000L) {
                    discardRecording()
                } else {
                    updateState { recordState.copy(recorder = finished.copy(durationMs = durationMs)) }
                }
            }
            is SubscriptionResultEvent -> {
                val subscriptionResult = event.result
                val isPurchased = subscriptionResult.isPurchased

                when (subscriptionResult.feature) {
                    "remove_ads_watermark", "lipsync" -> {
                        if (isPurchased) {
                            startGeneration(false)
                        }
                    }
                    "lipsync_with_result" -> {
                        val result = lastResult

                        if (isPurchased && result != null) {
                            updateState {
                                ResultVoiceState(
                                    source = result.processingResult,
                                    player = result.player,
                                    videoPath = result.videoPath,
                                )
                            }
                        } else {
                            navigateBack()
                        }
                    }
                }
            }
            MicPermissionDialogShown -> {
                analytics.logEvent("mic_permission_popup_shown", false)
            }
        }
    }

    fun navigateBack() {
        // previous() is read before cancelling jobs; null means there is no earlier screen state,
        // so the whole screen is left.
        val previousState = state.value.previous()
        // Any generation still running is cancelled so it cannot set lastResult after leaving.
        shareJob?.cancel()
        saveJob?.cancel()
        shareJob = null
        saveJob = null
        analytics.onBackTap(
            processingResultHolder.processingResult.contentId,
            RefaceType.VOICEOVER,
            null,
            null,
            null,
            false,
        )
        if (previousState == null) {
            uiSideEffect { navigateUp() }
        } else {
            updateState { previousState }
        }
    }

    /**
     * From the record state, a finished take is generated from the recording file; from the result
     * state, the existing video is used again. Any other state does nothing.
     */
    fun startGeneration(showResultPaywall: Boolean) {
        val current = state.value
        if (current is RecordVoiceState) {
            // Generating without a finished take would read an incomplete or missing file.
            if (current.recorder !is RecorderFinished) {
                return
            }
            updateState { current.copy(isGenerating = true) }
            saveJob = viewModelScope.launch {
                lastResult = repository.generateFromRecording(current, filePath, showResultPaywall)
            }
        } else if (current is ResultVoiceState) {
            val videoPath = current.videoPath
            val processingResult = processingResultHolder.processingResult
            shareJob = viewModelScope.launch {
                lastResult = repository.generateFromResult(processingResult, videoPath, showResultPaywall)
            }
        }
    }

    fun discardRecording() {
        val recordState = state.value as? RecordVoiceState ?: return
        updateState { recordState.copy(recorder = RecorderIdle) }
    }

    suspend fun finishRecording() {
        voiceRecorder.stopRecording()

        // stopRecording runs first so the file is complete before the state reports it finished.
        val recordState = state.value as? RecordVoiceState ?: return
        val active = recordState.recorder as? RecorderActive ?: return
        val levels = active.levels

        // Duration starts at zero and is filled in when the recorder reports it through
        // RecordingDuration.
        updateState {
            recordState.copy(
                recorder = RecorderFinished(
                    filePath,
                    levels,
                    isPlaying = false,
                    durationMs = 0L,
                    positionMs = 0L,
                ),
            )
        }
    }
}
