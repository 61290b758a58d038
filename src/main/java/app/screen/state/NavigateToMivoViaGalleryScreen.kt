package app.screen.state

import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

/**
 * Переходит на экран галереи AI видео для стиля [style]
 *
 * @property style [LayoutCollectionItem.MivoViaStyle]
 * @property category [CategoryAnalyticProperty]
 */
data class NavigateToMivoViaGalleryScreen(
    val style: LayoutCollectionItem.MivoViaStyle,
    val category: CategoryAnalyticProperty?,
    val contentSource: ContentSource
) : UiEvent
