/*
 * Holds the arguments for opening the carousel screen; only displayStrategy has no default value.
 */
package carousel

import revive.app.feature.carousel.presentation.model.DisplayStrategy

data class CarouselScreenNavArgs(
    val displayStrategy: DisplayStrategy,
    val isCachingEnabled: Boolean = true,
    val isOnboarding: Boolean = false,
    val searchQuery: String? = null
)
