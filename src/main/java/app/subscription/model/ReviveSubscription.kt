/*
 * Serializable subscription option read from keys such as id and button_title. Because of
 * @Required, a missing button_title fails even though buttonTitle has a default. A missing
 * discount_percents falls back to 0.
 */
package app.subscription.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviveSubscription(
    @SerialName("id") val sku: String,
    val title: String,
    val subtitle: String,
    @Required @SerialName("button_title") val buttonTitle: String = "Continue",
    @SerialName("is_best_value") val isBestValue: Boolean,
    @SerialName("discount_percents") val discountPercents: Int = 0,
)
