/*
 * Screen action requesting the carousel screen with a given DisplayStrategy.
 */
package app.events

import revive.app.feature.carousel.presentation.model.DisplayStrategy

data class NavigateToCarouselScreen(
    val displayStrategy: DisplayStrategy
) : ScreenAction
