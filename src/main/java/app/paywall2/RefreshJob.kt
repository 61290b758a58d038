package app.paywall2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun RefreshJob(viewModel: PaywallViewModel) {
    // Suspends until the product loading started here has finished.
    coroutineScope {
        // coroutineScope waits for this child, and its failure propagates.
        launch {
            viewModel.loadProductsJob()
        }
    }
}
