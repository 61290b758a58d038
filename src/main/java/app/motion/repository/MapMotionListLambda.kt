/*
 * Turns a successful result of raw network layout items into domain items, with variant choosing
 * the mapping. Failures pass through unchanged.
 */
package app.motion.repository

import api.model.LayoutBanner
import api.model.MotionSize
import app.model.content.BannerSize
import app.model.content.NetworkLayoutBanner
import app.model.content.NetworkLayoutCollection
import app.ui.collection.toLayoutCollection
import kotlin.NoWhenBranchMatchedException

class MapMotionListLambda(
    private val variant: Int
) {

    suspend operator fun invoke(
        result: Result<List<Any?>>,
        favouriteIds: List<Long>
    ): Result<List<Any?>> {
        // A failed Result is returned as is. An empty list still maps to an empty success.
        val list = result.getOrNull() ?: return result
        // Any variant other than 0 maps every item. An unknown type throws outside runCatching, so
        // the exception escapes this call.
        return when (variant) {
            // Variant 0 keeps only collections, so [banner, collection] becomes a one-element
            // list.
            0 -> Result.success(
                list.filterIsInstance<NetworkLayoutCollection>().map {
                    it.toLayoutCollection(favouriteIds)
                }
            )

            else -> Result.success(
                list.map { item ->
                    when (item) {
                        is NetworkLayoutBanner -> LayoutBanner(
                            item.id,
                            item.resolution,
                            item.anchorUrl,
                            item.imageUrl,
                            item.title,
                            item.subtitle,
                            item.featureType,
                            item.buttonText,
                            item.contentId,
                            if (item.size == BannerSize.SMALL) {
                                // Only SMALL maps to SIZE_SMALL. Every other banner size becomes
                                // SIZE_LARGE.
                                MotionSize.SIZE_SMALL
                            } else {
                                MotionSize.SIZE_LARGE
                            },
                            item.audience
                        )

                        is NetworkLayoutCollection -> {
                            item.toLayoutCollection(favouriteIds)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            )
        }
    }
}
