/*
 * A serializable record of one in-app product: its id stored under product_id, a title and an
 * optional subtitle, with a built-in no-argument default.
 */
package paywall.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.paywall.config.model.InAppProduct")
data class InAppProduct(
    @SerialName("product_id")
    val productId: String,
    val title: String,
    val subtitle: String?
) {
    // Fallback product used when no configuration is available
    constructor() : this("revive.inapp.diffusion_4.49", "Generate avatars - (%s)", null)
}
