/*
 * Serializable paywall offer config read from snake_case keys. All three fields have no defaults,
 * so each key must be present.
 */
package app.subscription.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferPaywallConfig(
    @SerialName("is_enabled") val isEnabled: Boolean,
    @SerialName("sku_full_price") val skuFullPrice: String,
    @SerialName("sku_offer_price") val skuOfferPrice: String,
)
