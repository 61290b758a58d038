/*
 * Runs the AnalyticsFactory2 block for the view model in a fresh coroutineScope, suspending until
 * it and all its children finish.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewModelLoadLambda(private val viewModel: MivoViaTopUpViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(AnalyticsFactory2(viewModel))
    }
}
