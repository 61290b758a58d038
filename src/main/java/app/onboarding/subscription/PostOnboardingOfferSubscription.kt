/*
 * Holds an offer screen state built on the overridden close, mute and subscription data. It adds
 * non-null background and preview URLs, carousel items and an Int discountPercent. Prices and the
 * saving are held as strings, so no arithmetic happens here.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.UiSubscriptionModel

data class PostOnboardingOfferSubscription(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val backgroundUrl: String,
    val backgroundPreviewUrl: String,
    val carouselItems: List<OfferCarouselItem>,
    val discountPercent: Int,
    val basePrice: String,
    val offerPrice: String,
    val saveAmount: String,
) : OnboardingSubscription {

    /**
     * Replaces only the close, mute and subscription values. All offer fields are passed back
     * unchanged, so this method never alters the prices, the discount or the carousel content.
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
        backgroundPreviewUrl = backgroundPreviewUrl,
        carouselItems = carouselItems,
        discountPercent = discountPercent,
        basePrice = basePrice,
        offerPrice = offerPrice,
        saveAmount = saveAmount
    )
}
