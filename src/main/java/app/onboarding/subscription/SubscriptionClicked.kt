/*
 * Event for choosing a subscription, carrying the chosen model and the Activity.
 */
package app.onboarding.subscription

import android.app.Activity
import subscription.UiSubscriptionModel

data class SubscriptionClicked(
    val activity: Activity,
    val subscription: UiSubscriptionModel,
) : SubscriptionEvent
