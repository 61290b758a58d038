/*
 * Builds named analytics events for the quiz onboarding and the postcards flow, and sends each one
 * through the wrapped EventTracker to AnalyticsDestination.All. Every routed event map carries the
 * session id, read from the tracker's session at call time. One constructor can tag that session's
 * content source before any event is sent. Errors go through logError instead of routeEvent.
 */
package app.feature.effects

import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource
import app.analytics3.EventTracker
import app.domain.CollectionRepository
import app.postcard.PostcardResult
import app.feature.paywall.PostcardSource

class OnboardingAnalytics {

    /**
     * Set once by whichever constructor runs; tracker returns this same instance.
     */
    val analytics: EventTracker

    /** The tracker itself, for callers that log their own events. */
    val tracker: EventTracker get() = analytics

    /**
     * Only kind 5 changes anything; any other value leaves the session as it is.
     */
    constructor(analytics: EventTracker, kind: Int) {
        this.analytics = analytics
        // Variant 5 tags the session as the profile's saved clips.
        if (kind == 5) {
            val savedData = analytics.session
            savedData.contentSource = ContentSource.PROFILE
            savedData.sourceDetailed = "saved_clips"
        }
    }

    /**
     * Stores the tracker only, so no session tags are set on this path.
     */
    constructor(analytics: EventTracker, collectionRepository: CollectionRepository) {
        this.analytics = analytics
    }

    fun trackOnboardingCameraOpen() {
        analytics.routeEvent(
            "onboarding_camera_screen_open",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "onboarding_type" to "quiz",
            ),
            AnalyticsDestination.All,
        )
    }

    /**
     * response is put into the map as given, typed Any; e.g. trackQuizResponse(2, "yes") sends
     * screen_count 2 and response "yes".
     */
    fun trackQuizResponse(screenCount: Int, response: Any) {
        analytics.routeEvent(
            "onboarding_quiz_response",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "onboarding_type" to "quiz",
                "screen_count" to screenCount,
                "response" to response,
            ),
            AnalyticsDestination.All,
        )
    }

    /**
     * onboardingType defaults to "quiz", which is how trackQuizScreenOpen reuses this event; other
     * callers can pass another type under the same event name.
     */
    fun trackScreenOpen(screenCount: Int, onboardingType: String = "quiz") {
        analytics.routeEvent(
            "onboarding_screen_open",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "onboarding_type" to onboardingType,
                "screen_count" to screenCount,
            ),
            AnalyticsDestination.All,
        )
    }

    /** A quiz onboarding screen (pager step, processing) was shown. */
    fun trackQuizScreenOpen(screenCount: Int) = trackScreenOpen(screenCount)

    /** The first animation of the quiz onboarding failed. */
    fun trackOnboardingAnimateError(error: Throwable) {
        // Unlike the other events, this one carries no session id and no destination.
        analytics.logError("quiz_onboarding_animate_error", error)
    }

    /** The postcards tutorial screen was opened for a style. */
    fun screenOpen(postcardSource: PostcardSource, contentId: String, contentTitle: String) {
        // screen_count is fixed at 1 here, while the quiz events take it as a parameter; source is
        // the PostcardSource's value.
        analytics.routeEvent(
            "postcards_screen_open",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "source" to postcardSource.value,
                "content_id" to contentId,
                "content_title" to contentTitle,
                "screen_count" to 1,
            ),
            AnalyticsDestination.All,
        )
    }

    /** A pending postcard finished on the server. */
    fun trackPostcardsSuccess(postcard: api.model.PostcardSuccess) {
        // The server result's style id and title fill content_id and content_title, the same keys
        // the screen-open event uses.
        analytics.routeEvent(
            "postcards_generation_success",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "content_id" to postcard.styleId,
                "content_title" to postcard.styleTitle,
            ),
            AnalyticsDestination.All,
        )
    }

    /** A pending postcard failed on the server. */
    fun trackPostcardsFailure(postcard: api.model.PostcardFailed) {
        // reason is logged by its name property rather than as the object itself.
        analytics.routeEvent(
            "postcards_generation_failure",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "content_id" to postcard.styleId,
                "content_title" to postcard.styleTitle,
                "reason" to postcard.reason.name,
            ),
            AnalyticsDestination.All,
        )
    }

    /** The result of a postcard was shown. */
    fun trackPostcardResultView(postcard: PostcardResult) {
        // results_count is the size of the results list, e.g. 4 for four results; content_title
        // comes from styleName here, not styleTitle as in the server events.
        analytics.routeEvent(
            "postcards_result_view",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "content_id" to postcard.styleId,
                "content_title" to postcard.styleName,
                "results_count" to postcard.results.size,
            ),
            AnalyticsDestination.All,
        )
    }
}
