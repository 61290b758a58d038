/*
 * Destination opening the carousel with a single cached display strategy and the search query.
 */
package app.navigation

import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal data class NavigateToCarouselScreen(
    val displayStrategy: DisplayStrategy.DisplaySingleCached,
    val searchQuery: String,
) : NavigationDestination
