/*
 * Holds the data for one banner as an immutable data class, so equality, hashing and copy use all
 * eleven constructor values.
 */
package app.domain

import api.model.Audience
import api.model.MotionSize
import app.model.content.BannerFeature
import revive.app.core.domain.model.Resolution

data class UiLayoutBanner(
    val id: Long,
    val resolution: Resolution,
    val anchorUrl: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val featureType: BannerFeature,
    val buttonText: String,
    val contentId: String,
    val size: MotionSize,
    val audience: Audience,
)
