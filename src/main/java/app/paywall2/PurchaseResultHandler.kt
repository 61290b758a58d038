/*
 * Handles each purchase event that reaches the view model's collector. Loading and error events
 * clear the loading flag. A purchased product whose id starts with a fixed prefix triggers
 * navigation, carrying the event and the screen's payload.
 */
package app.paywall2

import app.billing2.ErrorState
import app.billing2.LoadingState
import app.billing2.PurchaseEvent
import app.billing2.PurchasedProduct
import logging.Logger

class PurchaseResultHandler(
    private val viewModel: PaywallViewModel
) {

    suspend fun handle(event: PurchaseEvent) {
        when (event) {
            is LoadingState, is ErrorState -> {
                Logger.i()
                viewModel.setLoading(false)
            }

            is PurchasedProduct -> {
                Logger.i()
                val productId = event.productId
                // Other purchased ids cause no effect and leave the loading flag unchanged.
                if (productId.startsWith("revive.inapp.diffusion")) {
                    val payload = viewModel.args.payload
                    viewModel.sendState { Navigate(productId, event, payload) }
                }
            }
        }
    }

}
