/*
 * Drives the rate-app popup by mapping each RatingEvent either to updateState with a new
 * RatingState or to sendState with a command, and logs analytics events tagged with popup_source
 * "save". The user picks a star rating, may open and type private feedback, then submits it. The
 * popup can also be dismissed or sent to the store. Each NavigateBack command carries a
 * RateAppResult telling the caller how the popup ended: Closed, FeedbackSent or GooglePlayOpen.
 */
package revive.app.feature.rateapp

import app.feature.effects.OnboardingAnalytics
import feedback.CardContents
import feedback.CloseRating
import feedback.NavigateBack
import feedback.RatingAction
import feedback.RatingCommand
import feedback.RatingState.GreatRatingSelected
import feedback.RatingState.RatingMedium
import feedback.FeedbackSubmitted
import feedback.OnPrivateFeedbackUpdated
import feedback.RateAppTapped
import feedback.RatingDismissed
import feedback.RatingEvent
import feedback.RatingSelected
import feedback.RatingState
import feedback.SendPrivateFeedback
import app.prefs.AnimationPrefs
import app.bottomnav.BaseViewModel

class RateAppViewModel(
    val analytics: OnboardingAnalytics,
    userPreferences: AnimationPrefs
) : BaseViewModel<RatingCommand, RatingEvent, RatingAction>(RatingState.Initial) {

    /**
     * Runs once per view model instance, so the shown event is logged and the preference flag is
     * stored as soon as the popup is created, before any user event.
     */
    init {
        analytics.tracker.logEventWithDefaults("rate_app_popup_shown", mapOf("popup_source" to "save"))
        userPreferences.prefs.putBoolean("rate_app_dialog_shown", true)
    }

    override suspend fun handleEvent(event: RatingEvent) {
        when (event) {
            is RatingDismissed -> {
                sendState { NavigateBack(RateAppResult.Closed) }
            }

            is RatingSelected -> {
                analytics.tracker.logEventWithDefaults("rate_app_submit_tap",
                    mapOf("rating" to event.rating, "popup_source" to "save")
                )
                // Ratings of 4 and above count as great, so a rating of 4 moves to
                // GreatRatingSelected and a rating of 3 moves to RatingMedium.
                if (event.rating >= 4) {
                    updateState { GreatRatingSelected }
                } else {
                    updateState { RatingMedium }
                }
            }

            is RateAppTapped -> {
                analytics.tracker.logEventWithDefaults("rate_app_tap", mapOf("popup_source" to "save"))
                sendState { CloseRating }
            }

            is CardContents -> {
                // The form starts with empty text, so sending stays disabled until some text
                // arrives.
                updateState { SendPrivateFeedback(feedback = "", sendEnabled = false) }
            }

            is OnPrivateFeedbackUpdated -> {
                (readonlyState.value as? SendPrivateFeedback)?.let {
                    // This runs only while the form state is current, and any non-empty text
                    // enables sending, so a single space does too.
                    val feedback = event.feedback
                    val newState = SendPrivateFeedback(
                        feedback = feedback,
                        sendEnabled = feedback.isNotEmpty()
                    )
                    updateState { newState }
                }
            }

            is FeedbackSubmitted -> {
                (readonlyState.value as? SendPrivateFeedback)?.let {
                    // Submitting counts only while the form state is current, and the logged
                    // feedback is the text last stored by OnPrivateFeedbackUpdated.
                    analytics.tracker.logEventWithDefaults("rate_app_feedback_submit",
                        mapOf("feedback" to it.feedback, "popup_source" to "save")
                    )
                    sendState { NavigateBack(RateAppResult.FeedbackSent) }
                }
            }
        }
    }

    /** After the store's review flow: the sheet closes as rated in the store. */
    fun close() {
        sendState { NavigateBack(RateAppResult.GooglePlayOpen) }
    }
}
