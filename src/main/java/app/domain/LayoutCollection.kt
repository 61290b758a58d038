package app.domain

import api.model.CategoryStyle
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * A collection of the layout as the screens show it (its items mapped for the UI). nextCursor is null when the
 * collection has no further page.
 */
data class LayoutCollection(
    val collectionId: Long,
    val title: String,
    val mlMechanic: CategoryStyle,
    val items: List<UiLayoutCollectionItem>,
    val withSeeAll: Boolean,
    val isPro: Boolean,
    val nextCursor: String?,
)
