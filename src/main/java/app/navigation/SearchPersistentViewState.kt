/*
 * Immutable snapshot of the search screen's data, which History stores and replaces as a whole
 * through withArguments.
 */
package app.navigation

import app.home.config2.HomeTopBanner
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class SearchPersistentViewState(
    val searchQuery: String,
    val recentSearches: List<String>,
    val mostPopularMotions: List<Motion>,
    val featureBanners: List<HomeTopBanner>,
    val displayProBanner: Boolean)
