/*
 * Holds a subscription screen state with a list of PagerItemModel slider pages. It also carries
 * the overridden close, mute and subscription data, which withProperties can swap out.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.PagerItemModel
import subscription.UiSubscriptionModel

data class SliderBackgroundSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val sliderPages: List<PagerItemModel>,
) : OnboardingSubscription {

    /**
     * Returns a copy with new close, mute and subscription values. sliderPages is kept as the same
     * list reference, so its pages and their order are unchanged.
     */
    override fun withProperties(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>,
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
        sliderPages = sliderPages
    )
}
