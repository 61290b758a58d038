/*
 * Prepares the image chosen on the scaling screen: a collage becomes a collage request and a
 * single image becomes a size-limited downscale request, and both are run through fileSource.
 * Success launches scaledContent in viewModelScope and keeps that job in contentJob. Failure is
 * logged, mapped to a revive error and sent as a state.
 */
package app.feature.actions

import logging.Logger
import androidx.lifecycle.viewModelScope
import app.collage.UserCollageRequest
import app.collage.DownscaleIfRequired
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.feature.core.data.model.error.ReviveErrorMapper
import revive.app.feature.gallery.data.model.ImageContent

class ScaleResultLambda(
        private val result: ScaleResult,
        private val viewModel: ImageProcessingViewModel
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val scale = when (result) {
            is ScaleResult.Collage -> {
                UserCollageRequest(result.images)
            }
            is ScaleResult.Single -> DownscaleIfRequired(
                result.image,
                limitSize = true
            )
        }

        val fileResult = viewModel.fileSource.execute(scale)

        fileResult.onSuccess { content: ImageContent ->
            viewModel.contentJob = viewModel.viewModelScope.launch {
                viewModel.scaledContent(content)
            }
        }
        fileResult.onFailure {
            Logger.e()
            val error = ReviveErrorMapper.toReviveError(throwable = it)

            // Only collage failures go to the error reporter; single image failures are just
            // shown.
            if (result is ScaleResult.Collage) viewModel.errorReporter.reportError(error)

            viewModel.sendState(error.toState())
        }
    }
}
