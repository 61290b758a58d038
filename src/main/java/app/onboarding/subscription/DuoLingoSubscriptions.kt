/*
 * Subscription screen state that adds an optional title and titleHighlightedText to the shared
 * close button, mute button and subscription properties.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.UiSubscriptionModel

data class DuoLingoSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val title: String?,
    val titleHighlightedText: String?,
) : OnboardingSubscription {
    /**
     * Returns a copy with the three shared properties replaced and both title fields unchanged;
     * the list is stored as passed, not copied.
     */
    override fun withProperties(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>
    ): LayoutState = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions
    )
}
