/*
 * Holds an onboarding subscription state whose only field of its own is a nullable background URL.
 * It sits next to the close, mute and subscription data that it overrides from
 * OnboardingSubscription.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.UiSubscriptionModel

data class OnboardingCustomizingSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val backgroundUrl: String?,
) : OnboardingSubscription {

    /**
     * Copies with new close, mute and subscription values while backgroundUrl stays the same. As
     * with any data class copy, the new subscriptions list reference is stored, not duplicated.
     */
    override fun withProperties(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>,
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
        backgroundUrl = backgroundUrl,
    )
}
