/*
 * mapFromDto reads a protobuf-style layout section. A collection section becomes a
 * NetworkLayoutCollection with its items and cursor, a banner section becomes a
 * NetworkLayoutBanner, and any other kind gives null. The private extensions translate the wire
 * enums into the app's enums, sending every unmatched value to UNSPECIFIED, so an enum value never
 * makes the mapping fail.
 */
package app.mapper

import app.model.PagedResources
import app.model.content.BannerFeature
import app.model.content.BannerSize
import app.model.content.BannerType
import app.model.content.NetworkLayoutBanner
import app.model.content.NetworkLayoutCollection
import app.model.content.PlaceholderBase
import app.model.content.toAudience
import app.model.content.toLayoutItem
import feed.v2.Models
import revive.app.core.domain.model.Resolution

/**
 * Maps a section of the main layout to a collection or a banner; other sections (quizzes) give
 * null and are left out of the layout.
 */
class NetworkLayoutSectionMapper {
    /**
     * The audience is converted once and shared by both kinds of section.
     */
    fun mapFromDto(section: Models.LayoutSection): PlaceholderBase? {
        val audience = section.audience.toAudience()
        return when {
            // hasCollection is tested before hasBanner, so the collection wins if both report
            // true. Items that toLayoutItem maps to null are dropped, so the page can hold fewer
            // items than the section sent.
            section.hasCollection() -> section.collection.let { collection ->
                val items = collection.itemsList.mapNotNull { it.toLayoutItem(collection.id) }
                // An empty cursor means the collection has no further page.
                val cursor = collection.cursor.toStringUtf8().ifEmpty { null }
                // The same cursor goes both into the PagedResources and into the collection's own
                // cursor field, so both read null on the last page.
                NetworkLayoutCollection(
                    id = collection.id,
                    title = collection.title,
                    items = PagedResources(ArrayList(items), cursor),
                    audience = audience,
                    mlMechanic = collection.mlMechanic.toBannerType(),
                    withSeeAll = collection.withSeeAll,
                    cursor = cursor,
                )
            }
            // Banner fields are copied as they are, except for renames: secondTitle becomes
            // subtitle and targetId becomes contentId.
            section.hasBanner() -> section.banner.let { banner ->
                NetworkLayoutBanner(
                    id = banner.id,
                    resolution = Resolution(banner.resolution.width, banner.resolution.height),
                    anchorUrl = banner.anchorUrl,
                    imageUrl = banner.imageUrl,
                    title = banner.title,
                    subtitle = banner.secondTitle,
                    featureType = banner.featureType.toBannerFeature(),
                    buttonText = banner.buttonText,
                    contentId = banner.targetId,
                    size = when (banner.size) {
                        // Only SMALL and LARGE map across; the wire's unspecified value and any
                        // other value become BannerSize.UNSPECIFIED.
                        Models.Banner.Size.SIZE_SMALL -> BannerSize.SMALL
                        Models.Banner.Size.SIZE_LARGE -> BannerSize.LARGE
                        else -> BannerSize.UNSPECIFIED
                    },
                    audience = audience,
                )
            }
            else -> null
        }
    }

    /**
     * Six mechanics map one to one; any other value gives BannerType.UNSPECIFIED.
     */
    private fun Models.MLMechanic.toBannerType(): BannerType = when (this) {
        Models.MLMechanic.ML_MECHANIC_FACE_SWAP -> BannerType.FACE_SWAP
        Models.MLMechanic.ML_MECHANIC_REENACTMENT -> BannerType.REENACTMENT
        Models.MLMechanic.ML_MECHANIC_AI_AVATAR -> BannerType.AI_AVATAR
        Models.MLMechanic.ML_MECHANIC_POSTCARD -> BannerType.POSTCARD
        Models.MLMechanic.ML_MECHANIC_AIDANCE -> BannerType.AIDANCE
        Models.MLMechanic.ML_MECHANIC_VALMEDEX -> BannerType.VALMEDEX
        else -> BannerType.UNSPECIFIED
    }

    /**
     * For example, FEATURE_TYPE_REENACTMENT gives MOTION. Both FEATURE_TYPE_AI_VIDEO and
     * FEATURE_TYPE_VALMEDEX give AI_VIDEO_STYLE, so after mapping the two can no longer be told
     * apart.
     */
    private fun Models.Banner.FeatureType.toBannerFeature(): BannerFeature = when (this) {
        Models.Banner.FeatureType.FEATURE_TYPE_REENACTMENT -> BannerFeature.MOTION
        Models.Banner.FeatureType.FEATURE_TYPE_AI_AVATAR -> BannerFeature.AI_AVATAR_STYLE
        Models.Banner.FeatureType.FEATURE_TYPE_POSTCARD -> BannerFeature.POSTCARD_STYLE
        Models.Banner.FeatureType.FEATURE_TYPE_AI_VIDEO, Models.Banner.FeatureType.FEATURE_TYPE_VALMEDEX -> BannerFeature.AI_VIDEO_STYLE
        else -> BannerFeature.UNSPECIFIED
    }
}
