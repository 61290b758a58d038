/*
 * Describes an onboarding subscription state with a counter. It holds the overridden close, mute
 * and subscription data, plus an optional background URL, an Int counterValue and a Float
 * counterYOffset, all immutable.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.UiSubscriptionModel

data class OnboardingCounterSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val backgroundUrl: String?,
    val counterValue: Int,
    val counterYOffset: Float
) : OnboardingSubscription {

    /**
     * Swaps in new close, mute and subscription values and keeps backgroundUrl, counterValue and
     * counterYOffset as they were.
     */
    override fun withProperties(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
        backgroundUrl = backgroundUrl,
        counterValue = counterValue,
        counterYOffset = counterYOffset
    )
}
