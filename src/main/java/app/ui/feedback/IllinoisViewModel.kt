package app.ui.feedback

import app.analytics3.AnalyticsDestination
import app.analytics3.EventTracker
import app.auth.AuthPreferences
import app.billing4.SubscriptionManager
import app.bottomnav.BaseViewModel
import app.entitlements.isPro
import app.support.contact.EmptyResult
import app.support.contact.SupportEvent
import javax.inject.Inject

class IllinoisViewModel @Inject constructor(
    private val subscriptionManager: SubscriptionManager,
    private val analytics: EventTracker,
    private val authPrefs: AuthPreferences
) : BaseViewModel<EmptyResult, SupportEvent>(EmptyResult.Initial) {

    init {
        // Logged once per view model instance, so recomposition or configuration changes that keep
        // the view model do not log it again.
        analytics.routeEvent(
            name = "illinois_screen_open", properties = mapOf(
                "session_id" to analytics.session.id,
                "is_pro" to if (subscriptionManager.entitlementState.state.value.isPro()) "pro" else "free",
            ), destination = AnalyticsDestination.All
        )

        // Reapplies the current state unchanged.
        updateState { this }
    }

    override suspend fun handleEvent(event: SupportEvent) {
        when (event) {
            SupportEvent.Back -> sendState(ViewEffect.NavigateBack)

            is SupportEvent.Open -> {
                // The user id is passed as read and may be null. Resolving it into a URL is left
                // to AuthSupportUrlResolver.
                sendState(ViewEffect.OpenUrl(authPrefs.userId()))
            }

            is SupportEvent.CopyUserId -> {
                analytics.routeEvent(
                    name = "illinois_user_copy_id", properties = mapOf(
                        "session_id" to analytics.session.id,
                        "is_pro" to if (subscriptionManager.entitlementState.state.value.isPro()) "pro" else "free",
                    ), destination = AnalyticsDestination.All
                )

                // The copy event is logged before this check, so it is still recorded when there
                // is no user id. Then nothing is copied.
                val userId = authPrefs.userId() ?: return

                sendState(ViewEffect.CopyUserId(userId))
            }
        }
    }
}
