/*
 * PurchaseHandler carrying everything the processing screen is opened with: the chosen style, an
 * optional analytics category, the selected image contents and the ContentSource they came from.
 */
package app.mivovia.ui

import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.gallery.data.model.ImageContent

internal data class OpenMivoViaProcessingScreen(
    val style: LayoutCollectionItem.MivoViaStyle,
    val category: CategoryAnalyticProperty?,
    val imageContents: ArrayList<ImageContent>,
    val contentSource: ContentSource,
) : PurchaseHandler
