/*
 * Converts a network layout collection to the domain LayoutCollection. It copies id, title,
 * audience, cursor and the see-all flag as they are, and converts each item with the same
 * favourite id list. The banner mechanic is reduced to a CategoryStyle by the when below.
 */
package app.ui.collection

import api.model.CategoryStyle
import api.model.LayoutCollection
import app.model.content.BannerType
import app.model.content.NetworkLayoutCollection
import app.ui.layout.toLayoutCollectionItem

/**
 * Maps a fetched layout collection to the domain collection; motions whose id is in
 * favouriteMotionIds are marked favourite.
 */
fun NetworkLayoutCollection.toLayoutCollection(favouriteMotionIds: List<Long>): LayoutCollection =
    LayoutCollection(
        collectionId = id,
        title = title,
        items = items.content.mapTo(ArrayList()) { it.toLayoutCollectionItem(favouriteMotionIds) },
        audience = audience,
        mlMechanic = mlMechanic.toCategoryStyle(),
        withSeeAll = withSeeAll,
        cursor = cursor,
    )

/**
 * Only face swap and reenactment have a category style; every other mechanic is unspecified.
 */
fun BannerType.toCategoryStyle(): CategoryStyle = when (this) {
    BannerType.FACE_SWAP -> CategoryStyle.FACE_SWAP
    BannerType.REENACTMENT -> CategoryStyle.REENACTMENT
    else -> CategoryStyle.UNSPECIFIED
}
