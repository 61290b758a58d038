/*
 * Checks whether a new video style may start: it counts the repository's videos that are still in
 * the MivoViaProcessing state and compares that count with a maximum read from remote config. If
 * the count has reached the limit it posts ProcessingLimitReached; otherwise it posts a style
 * event built from the clicked item.
 */
package app.mivovia

import api.model.MivoViaProcessing
import app.mivovia.actions.MivoViaStyleEvent
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

class CheckMivoViaProcessingLimit(
    private val viewModel: MivoViaViewModel,
    private val clickedItem: UiLayoutCollectionItem.MivoViaStyle,
    private val categoryProperty: CategoryAnalyticProperty,
) {
    suspend operator fun invoke() {
        val currentProcessing = viewModel.mivoViaRepository.getVideos().filterIsInstance<MivoViaProcessing>()

        val maxProcessingCount = viewModel.mivoViaConfig
            .remoteConfig
            .getLong("android_ai_video_max_processing_count")
            .toInt()

        // The limit counts as reached once the count equals it: with a maximum of 3, three videos
        // in progress already block a fourth, and a maximum of 0 blocks every request.
        if (currentProcessing.size >= maxProcessingCount) {
            viewModel.sendState { MivoViaUiStateAction.ProcessingLimitReached }
            return
        }

        viewModel.sendState {
            MivoViaStyleEvent(
                MivoViaSpecification(clickedItem.categoryType, clickedItem.id),
                categoryProperty,
                viewModel
            )
        }
    }
}
