package app.feature.effects

import app.bottomnav.CloseEffect
import app.bottomnav.MapperFunction
import app.dispatch3.LoggerHolder

/**
 * Reports the failure, then emits the close effect and state update. The throwable is never
 * rethrown.
 */
internal class ErrorHandlingLambda( private val viewModel: SearchViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        val logger = LoggerHolder.Companion
        logger.logVerbose(*arrayOf<Any>())

        viewModel.searchAnalytics.tracker.trackError(null, throwable)
        viewModel.sendState(CloseEffect(9))
        viewModel.updateState(MapperFunction(12))
    }
}
