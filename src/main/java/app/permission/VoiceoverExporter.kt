package app.permission

import app.feature.actions.AppAbsentExceptionMapper
import app.analytics3.RefaceType
import androidx.core.net.toFile
import app.menu.HelpEntry
import app.menu.MenuEntry
import app.paywall2.PaywallStateMapper
import app.recording.DisplayResult
import revive.app.share.exception.AppAbsentException
import app.selfie.ui.ConstantSupplier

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
            processingId = null,
            selfieId = null,
            fantomasCount = viewModel.processingResultHolder.processingResult.fantomasesUsed,
            facesCount = viewModel.processingResultHolder.processingResult.faces.size,
            selectedFacesCount = viewModel.selectedFaceCount,
            source = source,
            addedViaAppOpen = null,
            refaceType = RefaceType.VOICEOVER,
            openedWithAppStart = false,
        )
        var failure: Throwable? = null
        try {
            val recording = viewModel.readonlyState.stateFlow.value as? DisplayResult
            // Returns without any state change when the current state is not a DisplayResult.
            if (recording == null) return
            val uri = recording.item.uri.toFile()
            viewModel.sharer.shareToTarget(source, uri)
        } catch (error: Throwable) {
            failure = error
        }

        // Any thrown error ends the run after mapping it to a state and logging it: a missing
        // target app gets its own state, every other error gets ConstantSupplier(23).
        if (failure != null) {
            if (failure is AppAbsentException) {
                viewModel.sendState(AppAbsentExceptionMapper(failure, 2))
            } else {
                viewModel.sendState(ConstantSupplier(23))
            }
            viewModel.analytics.logError(null, failure)
            return
        }

        // Only a HelpEntry source records the share in user prefs and posts ConstantSupplier(22).
        if (source is HelpEntry) {
            viewModel.userPrefs.onShared()
            viewModel.sendState(ConstantSupplier(22))
        }
        // The state is read again here, since it may have changed while sharing.
        val recording = viewModel.readonlyState.stateFlow.value as? DisplayResult
        if (recording != null) {
            viewModel.updateState(PaywallStateMapper(recording, 3))
        }
    }
}
