/*
 * Describes a banner decoded by kotlinx.serialization. SerialName maps the snake_case keys, and
 * missing promo_title or description keys decode to null.
 */
package app.home.config2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeTopBanner(
    val title: String,
    @SerialName("background_url") val backgroundUrl: String,
    @SerialName("feature_type") val featureType: FeatureType,
    @SerialName("promo_title") val promoTitle: String? = null,
    val description: String? = null,
)
