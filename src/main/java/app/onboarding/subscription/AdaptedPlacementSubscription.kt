/*
 * Onboarding subscription screen state that adds a title and background video, both as resource
 * ids, to the shared close button, mute button and subscription list.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.UiSubscriptionModel

data class AdaptedPlacementSubscription(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val titleResId: Int,
    val backgroundVideoResId: Int
) : OnboardingSubscription {
    /**
     * Replaces only the three shared properties through copy, so titleResId and
     * backgroundVideoResId carry over unchanged.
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
