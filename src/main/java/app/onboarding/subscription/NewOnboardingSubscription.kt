/*
 * Describes one onboarding subscription screen state as an immutable data class. It carries the
 * close button properties, mute button properties and subscription list that it overrides from
 * OnboardingSubscription, plus counter, percentage and title data of its own. The percentage texts
 * and the subscriptions title may be null. hasPercentCounter is a separate flag that this code
 * does not tie to those texts.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.UiSubscriptionModel
import app.animation.effects.CounterPosition

data class NewOnboardingSubscription(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val counterValue: Int,
    val counterDescription: String,
    val counterTitle: String,
    val initialPosition: CounterPosition,
    val targetPercentage: Int,
    val percentageWhiteText: String?,
    val percentageYellowText: String?,
    val subscriptionsTitle: String?,
    val hasPercentCounter: Boolean,
) : OnboardingSubscription {
    /**
     * Returns a new instance with only the three overridden properties replaced. Every other field
     * is passed its current value, so the counter and text data carry over unchanged.
     */
    override fun withProperties(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>,
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
        counterValue = counterValue,
        counterDescription = counterDescription,
        counterTitle = counterTitle,
        initialPosition = initialPosition,
        targetPercentage = targetPercentage,
        percentageWhiteText = percentageWhiteText,
        percentageYellowText = percentageYellowText,
        subscriptionsTitle = subscriptionsTitle,
        hasPercentCounter = hasPercentCounter
    )
}
