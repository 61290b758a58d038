package app.gallery.ui

import android.app.Activity
import app.onboarding.subscription.SubscriptionClicked
import subscription.UiSubscriptionModel

// Reports a click on a subscription plan together with the hosting activity.
class SubscriptionCallback(
    private val callback: (SubscriptionClicked) -> Unit,
    private val activity: Activity
) : (UiSubscriptionModel) -> Unit {
    /**
     * Each click builds a new SubscriptionClicked carrying the activity given at construction, for
     * a purchase flow that needs one.
     */
    override operator fun invoke(subscription: UiSubscriptionModel) {
        this.callback(SubscriptionClicked(this.activity,subscription))
    }
}
