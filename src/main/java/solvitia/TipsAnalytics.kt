/*
 * Sends the tips sheet's closed event to every analytics destination, tagged with the tracker's
 * current session id and the source the sheet was opened from.
 */
package solvitia

import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource
import app.analytics3.EventTracker

/** Analytics of the AI-video tips sheet opened from [source]. */
class TipsAnalytics(
    private val tracker: EventTracker,
    private val source: ContentSource,
) {
    /** The sheet was closed (close or confirm), sent like its "shown" event. */
    fun trackTipsClosed() {
        tracker.routeEvent(
            "ai_video_select_popup_closed",
            mapOf("session_id" to tracker.session.sessionId, "source" to source.value),
            AnalyticsDestination.All,
        )
    }
}
