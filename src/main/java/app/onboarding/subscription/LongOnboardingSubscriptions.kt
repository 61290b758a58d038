/*
 * Subscription screen state that adds to the shared close, mute and subscription properties an
 * optional background URL and title, two feature lists, review examples and reviewUserAvatars as
 * Int values.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.FeatureItem
import subscription.UiSubscriptionModel
import review.ReviewItem

data class LongOnboardingSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val backgroundUrl: String?,
    val title: String?,
    val features: List<FeatureItem>,
    val reviewExamples: List<ReviewItem>,
    val reviewUserAvatars: List<Int>,
    val featuresCards: List<FeatureItem>,
): OnboardingSubscription {
    /**
     * Copies the state and replaces only the three shared properties, so all six screen-specific
     * fields survive changes to buttons or plans; the data class copy is shallow, so the lists are
     * shared with the original.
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
