/*
 * Parcelable record of whether the user subscribed, with a source string and an optional screen
 * payload.
 */
package revive.app.feature.subscription.presentation

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

@kotlinx.parcelize.Parcelize
data class SubscriptionResult(val didUserSubscribe: Boolean, val source: String, val payload: SubscriptionScreenPayload?) : android.os.Parcelable {
}
