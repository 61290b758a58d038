package app.screen.state

import app.analytics3.ContentSource

/**
 * Переходим на экран AI видео конкретной коллекции
 *
 * @property collectionId идентификатор коллекции
 * @property contentSource источник перехода
 */
data class NavigateToMivoViaScreen(
    val collectionId: Long,
    val contentSource: ContentSource
) : UiEvent
