/*
 * Navigation request to the gallery for a chosen style, with an optional category for analytics,
 * the content source and optional available tokens.
 */
package app.home.mivovia

import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

data class NavigateToGallery(
    val style: LayoutCollectionItem.MivoViaStyle,
    val category: CategoryAnalyticProperty?,
    val contentSource: ContentSource,
    val availableTokens: UiMivoViaTokens?,
) : NavigationHostComponent
