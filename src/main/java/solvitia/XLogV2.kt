/*
 * Sends the wrong-photo tip's closed event to every analytics destination, with the session id
 * read at send time and the source given at construction.
 */
package solvitia

import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource
import app.analytics3.EventTracker

/** Analytics of the AI-video wrong-photo tip opened from [source]. */
class XLogV2(
    private val tracker: EventTracker,
    private val source: ContentSource,
) {
    /** The tip was left (either button), sent like its "shown" event. */
    fun onChoseDifferentPhoto() {
        tracker.routeEvent(
            "ai_video_chose_different_popup_closed",
            mapOf("session_id" to tracker.session.sessionId, "source" to source.value),
            AnalyticsDestination.All,
        )
    }
}
