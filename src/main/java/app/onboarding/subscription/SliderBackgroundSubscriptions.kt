package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties

/**
 * Offer screen whose background is a list of slider pages, kept unchanged when the shared
 * properties are replaced.
 */
data class SliderBackgroundSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<BambooSeller>,
    val sliderPages: List<BambooSliderPageItem>,
) : OnboardingSubscription {

    /**
     * Naming sliderPages selects the generated data-class copy rather than recursing into this
     * override.
     */
    override fun copy(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<BambooSeller>,
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
        sliderPages = sliderPages
    )
}
