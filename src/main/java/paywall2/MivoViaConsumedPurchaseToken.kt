/*
 * Serializable pair of a product id and its consumed purchase token, under a fixed serial type
 * name.
 */
package paywall2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.mivovia.paywall.models.MivoViaConsumedPurchaseToken")
data class MivoViaConsumedPurchaseToken(
    val productId: String,
    val purchaseToken: String,
)
