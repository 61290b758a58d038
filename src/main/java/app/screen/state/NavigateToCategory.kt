package app.screen.state

import revive.app.feature.category.presentation.model.CollectionStartSource

/**
 * Переходим к экрану с категориями
 *
 * @property source источник открытия
 */
data class NavigateToCategory(
    val source: CollectionStartSource
) : UiEvent
