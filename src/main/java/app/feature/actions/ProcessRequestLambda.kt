/*
 * Reads the current screen arguments from the view model and starts the matching processing step.
 * Quarolia and Animate.InitFlow both hand a scale result to a ScaleResultLambda launched in the
 * view model's scope. PickFaces looks up a cached processing result to pass to maybeShowTooltip.
 * PerformAnimate does the same lookup and launches an AnimateProcessingLambda whose job is kept in
 * pickFacesJob. Launched steps run in viewModelScope, not in the scope passed to invoke.
 */
package app.feature.actions

import android.util.Size
import androidx.lifecycle.viewModelScope
import app.mivovia.ui2.ShowMessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

class ProcessRequestLambda(
    @JvmField public final val viewModel: ImageProcessingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read once, so later changes to the arguments do not affect this run.
        val args = viewModel.screenArguments.value
        when (args) {
            is ImageProcessingScreenArguments.Quarolia -> {
                // Quarolia uses the whole image unscaled
                val scaledImage = ScaledImage(args.content, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f)))
                val singleResult = ScaleResult.Single(scaledImage, Size(0, 0))
                viewModel.viewModelScope.launch(block = ScaleResultLambda(singleResult, viewModel))
            }
            is ImageProcessingScreenArguments.Animate -> {
                when (args) {
                    is ImageProcessingScreenArguments.Animate.InitFlow -> {
                        viewModel.viewModelScope.launch(block = ScaleResultLambda(args.scaleResult, viewModel))
                    }
                    is ImageProcessingScreenArguments.Animate.PickFaces -> {
                        // A missing entry for processingResultId is logged and reported to the
                        // user with ShowMessageEvent 10, then invoke returns without further work.
                        val processingResult = viewModel.processingResultsCache.results[args.processingResultId]
                        if (processingResult == null) {
                            viewModel.analytics.reviveAnalytics.log("animate_result_null")
                            viewModel.emitEvent(ShowMessageEvent(serializedId = 10))
                            return
                        }
                        viewModel.maybeShowTooltip(processingResult)
                    }
                    is ImageProcessingScreenArguments.Animate.PerformAnimate -> {
                        // Same lookup and failure handling as PickFaces; on success the launched
                        // job is stored in pickFacesJob, overwriting any earlier reference.
                        val processingResult = viewModel.processingResultsCache.results[args.processingResultId]
                        if (processingResult == null) {
                            viewModel.analytics.reviveAnalytics.log("animate_result_null")
                            viewModel.emitEvent(ShowMessageEvent(serializedId = 10))
                            return
                        }
                        viewModel.pickFacesJob = viewModel.viewModelScope.launch(
                            block = AnimateProcessingLambda(viewModel, args, processingResult)
                        )
                    }
                }
            }
        }
    }
}
