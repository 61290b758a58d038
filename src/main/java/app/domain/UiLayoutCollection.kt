package app.domain

import R.CollectionListUtils
import api.model.BoundsState

/**
 * nextCursor is null when the collection has no further page.
 */
data class UiLayoutCollection(
    val id: Long,
    val title: String,
    val mlMechanic: BoundsState,
    val items: List<Any>,
    val withSeeAll: Boolean,
    val isPro: Boolean,
    val nextCursor: String?,
) : CollectionListUtils()
