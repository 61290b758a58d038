/*
 * Handles the feedback screen's SupportEvent inputs by logging analytics and answering each event
 * with a ViewEffect, the type the screen collects and acts on. Screen opening and user-id copying
 * are each tracked with the session id and a pro/free flag taken from SubscriptionManager.
 */
package app.ui.feedback

import app.analytics3.AnalyticsDestination
import app.analytics3.EventTracker
import auth.session.Logger2
import app.billing4.SubscriptionManager
import app.bottomnav.BaseViewModel
import app.support.contact.EmptyResult
import app.support.contact.SupportEvent
import javax.inject.Inject

class IllinoisViewModel @Inject constructor(
    private val subscriptionManager: SubscriptionManager,
    private val analytics: EventTracker,
    private val authPrefs: Logger2
) : BaseViewModel<EmptyResult, SupportEvent, ViewEffect>(EmptyResult.Initial) {

    init {
        // This runs once per view model instance, at creation, not on each recomposition of the
        // screen.
        analytics.routeEvent(
            name = "illinois_screen_open", params = mapOf(
                "session_id" to analytics.session.sessionId,
                "is_pro" to if (subscriptionManager.isPremium()) "pro" else "free",
            ), target = AnalyticsDestination.All
        )

        updateState { this }
    }

    override suspend fun handleEvent(event: SupportEvent) {
        when (event) {
            SupportEvent.Back -> sendState { ViewEffect.NavigateBack }

            is SupportEvent.Open -> {
                // Unlike CopyUserId, this passes the id on even when it is null.
                sendState { ViewEffect.OpenUrl(authPrefs.getUserId()) }
            }

            is SupportEvent.CopyUserId -> {
                analytics.routeEvent(
                    name = "illinois_user_copy_id", params = mapOf(
                        "session_id" to analytics.session.sessionId,
                        "is_pro" to if (subscriptionManager.isPremium()) "pro" else "free",
                    ), target = AnalyticsDestination.All
                )

                // The copy event above is logged even when there is no user id; in that case no
                // effect is sent and nothing reaches the clipboard.
                val userId = authPrefs.getUserId() ?: return

                sendState { ViewEffect.CopyUserId(userId) }
            }
        }
    }
}
