package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties

/**
 * Onboarding offer with an optional background image besides the shared close, mute and seller
 * data.
 */
data class OnboardingCustomizingSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<BambooSeller>,
    val backgroundUrl: String?,
) : OnboardingSubscription {

    /**
     * Naming backgroundUrl selects the generated copy, so this override does not call itself.
     */
    override fun copy(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<BambooSeller>,
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
        backgroundUrl = backgroundUrl,
    )
}
