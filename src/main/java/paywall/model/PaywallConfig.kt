/*
 * A serializable paywall setup holding a title, feature lines and offered InAppProducts, plus an
 * optional background URL and screen name; the screen name is null when missing.
 */
package paywall.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.paywall.config.model.PaywallConfig")
data class PaywallConfig(
    val title: String,
    @SerialName("background_url")
    val backgroundUrl: String?,
    val features: List<String>,
    val products: List<InAppProduct>,
    @SerialName("screen_name")
    val screenName: String? = null
)
