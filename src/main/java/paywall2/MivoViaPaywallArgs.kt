/*
 * Groups a MivoVia style, an optional analytics category and a content source, passed together as
 * paywall arguments.
 */
package paywall2

import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

data class MivoViaPaywallArgs(
    val style: LayoutCollectionItem.MivoViaStyle,
    val category: CategoryAnalyticProperty?,
    val contentSource: ContentSource,
)
