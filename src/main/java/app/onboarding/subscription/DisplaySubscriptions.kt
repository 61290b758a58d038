/*
 * Subscription screen state that adds an optional background URL and title and a list of features
 * to the shared close button, mute button and subscription list.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.FeatureItem
import subscription.UiSubscriptionModel

data class DisplaySubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val backgroundUrl: String?,
    val title: String?,
    val features: List<FeatureItem>,
) : OnboardingSubscription {
    /**
     * Swaps in the three shared properties through copy, so backgroundUrl, title and features stay
     * as they were and any caller can update buttons or plans without knowing them.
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
