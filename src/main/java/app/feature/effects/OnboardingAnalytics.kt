package app.feature.effects

import app.analytics3.AnalyticsDestination
import app.analytics3.AnalyticsEvent
import app.analytics.ContentSection
import app.analytics.ScreenName
import app.collection.CollectionRepository

/**
 * Logs onboarding events through the shared analytics instance, tagging every event with the
 * current session id.
 */
class OnboardingAnalytics {

    val analytics: AnalyticsEvent

    /**
     * kind selects a variant. Only 5 changes the session, and it does so at construction, before
     * any event is logged.
     */
    constructor(analytics: AnalyticsEvent, kind: Int) {
        this.analytics = analytics
        // Variant 5 tags the session as the profile's saved clips.
        if (kind == 5) {
            val savedData = analytics.session
            savedData.screen = ScreenName.PROFILE
            savedData.section = ContentSection.SAVED_CLIPS
        }
    }

    /**
     * Leaves the session screen and section untouched.
     */
    constructor(analytics: AnalyticsEvent, collectionRepository: CollectionRepository) {
        this.analytics = analytics
    }

    /**
     * Marks the camera screen being opened in the quiz onboarding. The event is sent to every
     * analytics destination.
     */
    fun trackOnboardingCameraOpen() {
        analytics.logEvent(
            "onboarding_camera_screen_open",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "onboarding_type" to "quiz",
            ),
            AnalyticsDestination.All,
        )
    }

    /**
     * screenCount places the answer within the quiz. response is passed through as given, without
     * conversion.
     */
    fun trackQuizResponse(screenCount: Int, response: Any) {
        analytics.logEvent(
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
     * onboardingType defaults to "quiz", so callers from other onboarding flows must pass their
     * own type.
     */
    fun trackScreenOpen(screenCount: Int, onboardingType: String = "quiz") {
        analytics.logEvent(
            "onboarding_screen_open",
            mapOf(
                "session_id" to analytics.session.sessionId,
                "onboarding_type" to onboardingType,
                "screen_count" to screenCount,
            ),
            AnalyticsDestination.All,
        )
    }

}
