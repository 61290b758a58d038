/*
 * Passes each value of the purchase manager's getCoroutineRepository flow to a GalleryViewModel2
 * action and suspends until that flow completes or the caller is cancelled.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ViewModelUpdateLambda(private val viewModel: MivoViaTopUpViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.purchaseManager.getCoroutineRepository
            .onEach(GalleryViewModel2(viewModel))
            .collect()
    }
}
