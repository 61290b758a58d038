package app.settings

import app.purchase2.ActiveSubscription
import logging.Logger

class RefreshLambda(
    private val viewModel: SettingsViewModel2
) {
    suspend operator fun invoke() {
        // Only an active subscription has a purchase token to refresh
        val token = (viewModel.subscriptionManager.subscriptionStore.state.value as? ActiveSubscription)
            ?.purchaseToken
            ?: return
        // Logged only when a token exists; without a token nothing is refreshed or logged.
        Logger.i()
        viewModel.subscriptionManager.refreshPurchase(token)
    }
}
