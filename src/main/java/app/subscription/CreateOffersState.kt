/*
 * Builds the post-onboarding offer paywall model from a close-button config, plans, a progress
 * fraction and three amounts. Once the class is constructed with these values, it is called as a
 * function of LayoutState, but invoke ignores that argument. It returns a
 * PostOnboardingOfferSubscription with both mute flags false, four carousel items and a
 * background, each as a video with a static image, a whole-number percentage and three price
 * strings formatted with the same decimals, currency and compact setting.
 */
package app.subscription

import app.onboarding.subscription.LayoutState
import app.onboarding.subscription.OfferCarouselItem
import app.onboarding.subscription.PostOnboardingOfferSubscription
import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.ProductPrice
import subscription.UiSubscriptionModel
import app.pricing.formatPrice

class CreateOffersState(
    val config: CloseButtonProperties,
    val plans: List<UiSubscriptionModel>,
    val progress: Double,
    val balance: ProductPrice,
    val currency: String?,
    val decimals: Int,
    val compact: Boolean,
    val limit: ProductPrice,
    val timestamp: Long,
) : Function1<LayoutState, PostOnboardingOfferSubscription> {

    override fun invoke(state: LayoutState): PostOnboardingOfferSubscription {
        val muteButton = MuteButtonProperties(false, false)
        val list = listOf(
            OfferCarouselItem(
                "https://cdn.example/po-offer/1.mp4",
                "https://cdn.example/po-offer/1-static.png",
            ),
            OfferCarouselItem(
                "https://cdn.example/po-offer/2.mp4",
                "https://cdn.example/po-offer/2-static.png",
            ),
            OfferCarouselItem(
                "https://cdn.example/po-offer/3.mp4",
                "https://cdn.example/po-offer/3-static.png",
            ),
            OfferCarouselItem(
                "https://cdn.example/po-offer/4.mp4",
                "https://cdn.example/po-offer/4-static.png",
            ),
        )
        // Progress is a fraction scaled to a percent, so 0.456 becomes 45.6, which Math.round
        // turns into 46. Currency must be non-null: the !! throws NullPointerException otherwise.
        // After that check, the compiler smart-casts currency, so the next two calls take it
        // without !!.
        return PostOnboardingOfferSubscription(
            config,
            muteButton,
            plans,
            "https://cdn.example/po-offer/background-pwl.mp4",
            "https://cdn.example/po-offer/background-pwl-static.png",
            list,
            Math.round(progress * 100).toInt(),
            formatPrice(decimals, balance.priceAmountMicros, currency!!, compact),
            formatPrice(decimals, limit.priceAmountMicros, currency, compact),
            formatPrice(decimals, timestamp, currency, compact),
        )
    }
}
