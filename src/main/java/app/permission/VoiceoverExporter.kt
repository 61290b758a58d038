package app.permission

import app.feature.actions.AppAbsentExceptionMapper
import app.analytics3.RefaceType
import androidx.core.net.toFile
import app.menu.HelpEntry
import app.menu.MenuEntry
import app.recording.DisplayResult
import revive.app.share.exception.AppAbsentException
import app.recording.ShowError
import app.recording.ShowRecordingCreated

class VoiceoverExporter(
    private val viewModel: VoiceoverViewModel,
    private val source: MenuEntry,
) {

    /**
     * The share event is logged before the attempt, so it is recorded even when sharing fails or
     * nothing is shared.
     */
    suspend fun run() {
        viewModel.analytics.logRefaceShare(
            motion = null,
            category = null,
            fantomasCount = viewModel.processingResultHolder.processingResult.fantomasesUsed,
            facesFound = viewModel.processingResultHolder.processingResult.faces.size,
            facesUsed = viewModel.selectedFaceCount,
            shareAction = source,
            searchQuery = null,
            refaceType = RefaceType.VOICEOVER,
            multiFace = false,
        )
        var failure: Throwable? = null
        try {
            val recording = viewModel.readonlyState.value as? DisplayResult
            // Returns without any state change when the current state is not a DisplayResult.
            if (recording == null) return
            val uri = recording.item.result.toFile()
            viewModel.sharer.shareToTarget(source, uri)
        } catch (error: Throwable) {
            failure = error
        }

        // Any thrown error ends the run after mapping it to a state and logging it: a missing
        // target app gets its own state, every other error gets the error snackbar.
        if (failure != null) {
            if (failure is AppAbsentException) {
                viewModel.sendState(AppAbsentExceptionMapper(failure, 2))
            } else {
                viewModel.sendState { ShowError }
            }
            viewModel.analytics.logError(null, failure)
            return
        }

        // Only a HelpEntry source records the share in user prefs and shows the recording-created snackbar.
        if (source is HelpEntry) {
            viewModel.userPrefs.incrementResultSaveCount()
            viewModel.sendState { ShowRecordingCreated }
        }
        // The state is read again here, since it may have changed while sharing.
        val recording = viewModel.readonlyState.value as? DisplayResult
        if (recording != null) {
            viewModel.updateState { recording.copy(didUserShareOrSaveResult = true) }
        }
    }
}
