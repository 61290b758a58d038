package app.subscription

import app.onboarding.subscription.OnboardingSubscription
import app.onboarding.subscription.findFirstEnabled
import app.purchase2.ActiveSubscription
import app.purchase2.PurchaseState
import app.purchase2.ResultGroup
import billing.isPurchased

/** Reacts to purchase results, logging the trial-started event and sending the result on success. */
internal class TrialStartedHandler(private val viewModel: SubscriptionViewModel) {

  /**
   * Only purchased results are acted on. Pending and other results do nothing.
   */
  suspend operator fun invoke(event: ResultGroup) {
    if (event.isPurchased()) {
      viewModel.trackSource()
      val stateValue = viewModel.state.value
      // The trial check runs only when the current state is OnboardingSubscription and has an
      // enabled item.
      val item = (stateValue as? OnboardingSubscription)?.findFirstEnabled()
      if (item != null) {
        // A free pricing phase in any offer means a trial was started.
        if (item.productDetails.subscriptionOfferDetails?.any { offer ->
            offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
          } == true) {
          viewModel.reviveAnalytics.logSubscriptionTrialStarted()
        }
      }
      // The result is sent on every successful purchase, whether or not a trial was detected.
      viewModel.sendEffect(SubscriptionResultLambda(viewModel, 3))
    } else if (event is ActiveSubscription && (event.status == PurchaseState.PENDING)) {
      // Nothing is done for a pending purchase here.
    }
  }
}
