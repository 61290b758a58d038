/*
 * Compares how many MivoViaProcessing entries the repository holds with the remote-config value
 * android_ai_video_max_processing_count. It dispatches close effect 26 when that limit is reached,
 * and otherwise dispatches DispatchIntent with code 3.
 */
package app.mivovia.actions

import api.model.MivoViaProcessing
import app.bottomnav.CloseEffect

class ProcessingLimitCheck(
    private val viewModel: EventSink
) {

    suspend fun invoke() {
        val repositories =
            this@ProcessingLimitCheck.viewModel.mivoViaRepository.getAll()

        val list = repositories
            .filterIsInstance<MivoViaProcessing>()

        val threshold =
            this@ProcessingLimitCheck.viewModel.mivoViaConfig.remoteConfig.getLong("android_ai_video_max_processing_count")
                .toInt()

        // The comparison is greater-or-equal, so reaching the limit blocks: with a threshold of 3
        // and 3 processing items, close effect 26 is sent.
        if (list.size >= threshold) {
            this@ProcessingLimitCheck.viewModel.dispatch(CloseEffect(26))
            return
        }
        this@ProcessingLimitCheck.viewModel.dispatch(DispatchIntent(this@ProcessingLimitCheck.viewModel, 3))
    }
}
