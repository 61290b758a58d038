package app.category.nav

import api.model.LayoutTab
import revive.app.feature.category.presentation.model.CollectionStartSource

/**
 * Navigation arguments for the category screen.
 *
 * @property source The source from which collection was started
 * @property isFromSimilarContent Whether navigation is from "similar content" flow
 * @property layoutTab The layout tab (default: UNSPECIFIED)
 * @property searchQuery Optional search query
 * @property processingResultId Optional id of a processing result
 */
data class CategoryNavArgs(
    val source: CollectionStartSource,
    val isFromSimilarContent: Boolean,
    val layoutTab: LayoutTab = LayoutTab.UNSPECIFIED,
    val searchQuery: String? = null,
    val processingResultId: String? = null,
)
