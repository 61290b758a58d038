/*
 * Loads the result when the screen starts by initialising the view model's result state and
 * looking up the processing result cached under the navigation argument's result id. If it is
 * found, SaveImageEffect is launched in the view model's scope to build the loaded state. If not,
 * sendState gets IndexedLambda with index 11.
 */
package app.result.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.IndexedLambda
import app.subscription.hasActiveSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.result.presentation.model.AnimateResultArguments

class LoadResultEffect(
    private val viewModel: AnimateResultViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initResultState()
        hasActiveSubscription(viewModel.subscriptionManager)
        val arguments = when (val args = viewModel.getNavArgs().arguments) {
            is AnimateResultArguments -> args
        }
        val processingResult = viewModel.processingResultsCache.results[arguments.resultId]
        if (processingResult != null) {
            viewModel.viewModelScope.launch(
                block = SaveImageEffect(arguments.uri, processingResult, viewModel, arguments.file),
            )
        } else {
            viewModel.sendState(IndexedLambda(11))
        }
    }
}
