/*
 * Immutable value type for a banner: image and its resolution, link and button text, titles,
 * feature type, size, content id and audience.
 */
package app.model.content

import api.model.Audience
import revive.app.core.domain.model.Resolution

data class NetworkLayoutBanner(
    val id: Long,
    val resolution: Resolution,
    val anchorUrl: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val featureType: BannerFeature,
    val buttonText: String,
    val contentId: String,
    val size: BannerSize,
    val audience: Audience
) : PlaceholderBase()
