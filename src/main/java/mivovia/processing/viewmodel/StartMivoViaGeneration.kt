package mivovia.processing.viewmodel

import app.analytics3.AnalyticsDestination
import app.analytics3.ContentType
import app.analytics3.RefaceType
import errors.ErrorContent
import ai.video.MivoViaParams
import logging.Logger
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.core.data.model.error.ReviveErrorMapper
import app.error2.ResourceString

internal class StartMivoViaGeneration(
    private val viewModel: MivoViaViewModel,
) {
    /**
     * On success, this logs analytics and emits state. On failure, it maps the throwable to an
     * error shown on screen.
     */
    suspend operator fun invoke() {
        val result = viewModel.mivoViaGenerator.initMivoViaGeneration(
            MivoViaParams(
                photos = viewModel.inputParams.photos,
                style = viewModel.inputParams.style,
            )
        )
        result.onSuccess {
            Logger.i()

            viewModel.analytics.analytics.logUserContentAddWithDefaults(
                collectionId = viewModel.analytics.style.id,
                collectionName = viewModel.analytics.style.title,
                contentType = ContentType.MivoVia,
                contentId = viewModel.analytics.style.id,
                sourceType = viewModel.analytics.property,
            )
            viewModel.analytics.analytics.logEvent(
                key = "ai_video_generation_started",
                data = mapOf(
                    "session_id" to viewModel.analytics.analytics.session.sessionId,
                    "source" to viewModel.analytics.contentSource.source,
                    "content_id" to viewModel.analytics.style.id,
                    "content_title" to viewModel.analytics.style.title,
                ),
                destination = AnalyticsDestination.All,
            )
            // The duration comes from getOrThrow, which cannot throw here because this runs only
            // inside onSuccess.
            viewModel.analytics.analytics.logProcessingFailure(
                duration = result.getOrThrow().inWholeMilliseconds,
                feature = "ai_video",
                collectionId = viewModel.analytics.style.id,
                type = viewModel.analytics.style.title,
                task = RefaceType.AI_VIDEO,
                sourceType = null,
            )

            // The copy returns the state unchanged, so only a re-emission happens and no field
            // changes.
            viewModel.sendState {
                this
            }
        }
        result.onFailure {
            Logger.e()
            viewModel.analytics.analytics.logError("can't start AI Video generation", it)
            // Only limit errors carry their own title and text. Every other failure, including
            // unmapped ones, falls back to a generic pair of strings.
            when (val error = ReviveErrorMapper.toReviveError(it)) {
                is ReviveError.MivoViaLimitError -> {
                    viewModel.sendState { copy(error = ErrorContent(title = error.title, message = error.description)) }
                }
                else -> viewModel.sendState {
                    copy(error = ErrorContent(title = ResourceString(2131886741), message = ResourceString(2131887033)))
                }
            }
        }
    }
}
