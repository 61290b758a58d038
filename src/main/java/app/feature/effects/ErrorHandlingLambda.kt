package app.feature.effects

import logging.Logger
import app.bottomnav.CloseEffect
import app.bottomnav.MapperFunction

/**
 * Reports the failure, then emits the close effect and state update. The throwable is never
 * rethrown.
 */
internal class ErrorHandlingLambda( private val viewModel: SearchViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        Logger.v()

        viewModel.searchAnalytics.tracker.trackError(null, throwable)
        viewModel.sendState(CloseEffect(9))
        viewModel.updateState(MapperFunction(12))
    }
}
