/*
 * Sends an analytics event to every destination when a pending AI video succeeds or fails on the
 * server. Both events carry the session id and the style's id and title. The failure event also
 * carries the reason.
 */
package app.analytics

import api.model.MivoViaFailed
import api.model.MivoViaSuccess
import app.analytics3.AnalyticsDestination
import app.analytics3.EventTracker

/**
 * Logs how the user's AI video generations end on the server, tagged with the current session id.
 */
class MivoViaAnalytics(val tracker: EventTracker) {

    /** A pending AI video finished on the server. */
    fun onGenerationSuccess(video: MivoViaSuccess) {
        // The session id is read when the event is logged, so a result that lands later is tagged
        // with the session running then, not the one it was started in.
        tracker.routeEvent(
            "ai_video_generation_success",
            mapOf(
                "session_id" to tracker.session.sessionId,
                "content_id" to video.styleId,
                "content_title" to video.styleTitle,
            ),
            AnalyticsDestination.All,
        )
    }

    /** A pending AI video failed on the server. */
    fun onGenerationError(video: MivoViaFailed) {
        // Sends the reason by its enum name, so renaming a reason constant changes the value that
        // analytics receives.
        tracker.routeEvent(
            "ai_video_generation_failure",
            mapOf(
                "session_id" to tracker.session.sessionId,
                "content_id" to video.styleId,
                "content_title" to video.styleTitle,
                "reason" to video.reason.name,
            ),
            AnalyticsDestination.All,
        )
    }
}
