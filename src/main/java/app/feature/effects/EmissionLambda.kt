/*
 * Ignores the given scope and updates view-model state through a SearchActionHandler built with
 * case 1.
 */
package app.feature.effects

import kotlinx.coroutines.CoroutineScope

internal class EmissionLambda(val viewModel: SearchViewModel)  : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        viewModel.updateState(SearchActionHandler(viewModel, 1))
    }
}
