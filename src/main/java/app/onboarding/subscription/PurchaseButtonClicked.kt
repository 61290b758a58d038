/*
 * Purchase button event that carries the Activity the click came from.
 */
package app.onboarding.subscription

import android.app.Activity

data class PurchaseButtonClicked(val activity: Activity) : SubscriptionEvent
