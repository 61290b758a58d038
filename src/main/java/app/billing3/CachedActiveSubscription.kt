/*
 * Serializable record of one active subscription's product id, purchase time, purchase token and
 * duration, stored under a fixed serial name.
 */
package app.billing3

import app.purchase2.SubscriptionDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.billing.v3.data.CachedActiveSubscription")
data class CachedActiveSubscription(
    val productId: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val duration: SubscriptionDuration
)
