/*
 * Serializable pair of a product id and its purchase token, with a fixed serial name that does not
 * depend on the package.
 */
package app.gender.purchase

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value = "revive.app.feature.stable_diffusion.gender.data.model.StylePurchaseInfo")
@Serializable
data class StylePurchaseInfo(
    val productId: String,
    val purchaseToken: String
)
