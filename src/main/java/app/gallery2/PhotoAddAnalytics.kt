package app.gallery2

import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource
import app.analytics3.EventTracker
import revive.app.core.domain.model.LayoutCollectionItem

class PhotoAddAnalytics(
    private val analytics: EventTracker,
    private val source: ContentSource,
    private val style: LayoutCollectionItem.MivoViaStyle
) {
    /**
     * Sends to all destinations, carrying only the current session id and the source's value.
     */
    fun logSuccess() {
        analytics.routeEvent(
            type = "user_photos_add_success",
            params =
                mapOf(
                    "session_id" to analytics.session.id,
                    "source" to source.value
                ),
            destination = AnalyticsDestination.All
        )
    }
}
