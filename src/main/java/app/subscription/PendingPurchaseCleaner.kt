package app.subscription

import app.purchase2.EmptyRegistrar
import app.purchase2.NoOpRegistrar
import app.purchase2.PurchaseEvent

/** Clears the cached pending purchase value on either purchase event. */
internal class PendingPurchaseCleaner(private val viewModel: SubscriptionViewModel) {

  suspend operator fun invoke(event: PurchaseEvent) {
    // Any other purchase event falls through unchanged, because the when has no else.
    when (event) {
      is EmptyRegistrar,
      is NoOpRegistrar,
      -> {
        viewModel.billingAnalytics.reviveAnalytics.analytics.clientSettings.subscriptionProperty = null
      }
    }
  }
}
