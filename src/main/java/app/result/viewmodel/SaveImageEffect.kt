/*
 * Builds the loaded result state from a cached processing result: it picks the image source, tags
 * the analytics save source and applies ResultLoadedReducer with the image, file and current
 * subscription status.
 */
package app.result.viewmodel

import android.net.Uri
import app.analytics3.AnalyticsEvent
import app.result.state.ResultLoadedReducer
import app.subscription.hasActiveSubscription
import revive.app.feature.preview.presentation.model.toImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import revive.app.core.ui.model.util.Image
import revive.app.feature.preview.presentation.model.ProcessingResult

class SaveImageEffect(
    private val uri: Uri?,
    private val result: ProcessingResult,
    private val viewModel: AnimateResultViewModel,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image: Image
        // A given uri takes priority and uses the processing result's width and height. Without
        // one, the image comes from toImage.
        if (uri != null) {
            image = Image(uri, result.width, result.height)
        } else {
            image = result.toImage()
        }

        val resultState = viewModel.resultState
        // With no result state yet, the analytics tag is skipped but the state update still runs.
        if (resultState != null) {
            resultState.analytics.savedData.featureSource = AnalyticsEvent.REVIVE_RESULT
        }
        viewModel.updateState(
            ResultLoadedReducer(
                image,
                file,
                hasActiveSubscription(viewModel.subscriptionManager),
                viewModel,
            ),
        )
    }
}
