/*
 * Route action carrying any display strategy for opening the carousel.
 */
package app.navigation.events

import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal data class NavigateToCarousel(
    val strategy: DisplayStrategy,
) : RouteAction
