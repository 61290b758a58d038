package app.screen.state

import revive.app.feature.carousel.presentation.model.DisplayStrategy

/** Переход к карусели */
data class NavigateToCarousel(
    val strategy: DisplayStrategy,
) : UiEvent
