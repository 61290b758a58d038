/*
 * Calls Logger.v, reports the throwable to the analytics tracker, sends ShowRetryAction, then sets
 * state to History keeping the current arguments.
 */
package app.feature.effects

import logging.Logger
import app.navigation.History
import app.navigation.ShowRetryAction

internal class ErrorHandlingLambda( private val viewModel: SearchViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        Logger.v()

        viewModel.searchAnalytics.tracker.logError(null, throwable)
        viewModel.sendState { ShowRetryAction }
        viewModel.updateState { History(arguments, null) }
    }
}
