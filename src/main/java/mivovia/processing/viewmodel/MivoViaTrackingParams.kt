/*
 * Groups the event tracker, optional category property, content source and style into one object
 * with no behavior of its own.
 */
package mivovia.processing.viewmodel

import app.analytics3.ContentSource
import app.analytics3.EventTracker
import revive.app.core.domain.model.LayoutCollectionItem.MivoViaStyle
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

class MivoViaTrackingParams(
    val analytics: EventTracker,
    val property: CategoryAnalyticProperty?,
    val contentSource: ContentSource,
    val style: MivoViaStyle
)
