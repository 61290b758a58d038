/*
 * Starts AI video generation for the photos and style held by MivoViaViewModel and reports the
 * outcome back through that view model. The suspend invoke runs the init use case. On success it
 * records analytics events and emits OpenGalleryEntryPoint. On failure it logs the error and emits
 * a DisplayError whose content depends on the kind of error. The class keeps no state of its own:
 * it reads inputParams and analytics from the view model and sends effects through it, and the
 * processing screen turns those effects into navigation or a dialog.
 */
package mivovia.processing.viewmodel

import app.analytics3.AnalyticsDestination
import app.analytics3.ContentType
import app.analytics3.RefaceType
import app.contracts.DisplayError
import app.contracts.OpenGalleryEntryPoint
import app.error.ErrorContent
import mivovia.MivoViaViewModel
import ai.video.MivoViaParams
import logging.Logger
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.core.data.model.error.toReviveError
import app.error2.ResourceString

/**
 * Everything happens in invoke, which must be called from a coroutine.
 */
internal class StartMivoViaGeneration(
    private val viewModel: MivoViaViewModel,
) {
    /**
     * On success, this logs analytics and leaves for the profile. On failure, it maps the throwable to an
     * error shown on screen.
     */
    suspend operator fun invoke() {
        // The Result's success value is read below through inWholeMilliseconds.
        val result = viewModel.initMivoViaGenerationUseCase.runOnDispatcher(
            MivoViaParams(
                photos = viewModel.inputParams.photos,
                style = viewModel.inputParams.style,
            )
        )
        // Only one of onSuccess and onFailure runs, because a Result holds either a value or a
        // throwable.
        result.onSuccess {
            Logger.i()

            viewModel.analytics.analytics.logUserContentAddSuccess(
                contentId = viewModel.analytics.style.id,
                title = viewModel.analytics.style.title,
                contentType = ContentType.MivoVia,
                contentHash = viewModel.analytics.style.id,
                category = viewModel.analytics.property,
            )
            // The session id, source and content details are read from the view model's analytics
            // holder at the moment of the call.
            viewModel.analytics.analytics.routeEvent(
                name = "ai_video_generation_started",
                params = mapOf(
                    "session_id" to viewModel.analytics.analytics.session.sessionId,
                    "source" to viewModel.analytics.contentSource.value,
                    "content_id" to viewModel.analytics.style.id,
                    "content_title" to viewModel.analytics.style.title,
                ),
                target = AnalyticsDestination.All,
            )
            // getOrThrow cannot throw here, because this block runs only for a successful result.
            // For example, 2.5 seconds is logged as 2500 ms.
            viewModel.analytics.analytics.logProcessingFailure(
                processingTimeMs = result.getOrThrow().inWholeMilliseconds,
                processingType = "ai_video",
                contentId = viewModel.analytics.style.id,
                title = viewModel.analytics.style.title,
                refaceType = RefaceType.AI_VIDEO,
                error = null,
            )

            // The video is being made: the screen leaves the flow for the profile, where it shows.
            viewModel.sendEffect {
                OpenGalleryEntryPoint
            }
        }
        result.onFailure {
            Logger.e()
            viewModel.analytics.analytics.logError("can't start AI Video generation", it)
            // toReviveError maps the throwable. A MivoViaLimitError supplies its own title and
            // description.
            when (val error = it.toReviveError()) {
                is ReviveError.MivoViaLimitError -> {
                    viewModel.sendEffect { DisplayError(ErrorContent(title = error.title, message = error.description)) }
                }
                else -> viewModel.sendEffect {
                    // Any error not matched above gets this fixed pair of resource strings.
                    DisplayError(ErrorContent(title = ResourceString(2131886741), message = ResourceString(2131887033)))
                }
            }
        }
    }
}
