/*
 * Loads the post-onboarding offer paywall. It reads the offer config, then looks up Google product
 * details for the full-price SKU and the offer SKU, one after the other. It then publishes either
 * a state with a single lifetime plan or an Error state on the view model. The close button is
 * shown before any lookup, so the screen can be left while prices load. Once both prices are
 * known, it works out the discount fraction, the position of the currency symbol and the micros
 * saved, and then reports the plan.
 */
package app.subscription

import androidx.compose.ui.graphics.Color
import app.onboarding.subscription.Error
import app.ui.compose4.AppColors
import app.onboarding.subscription.SubscriptionAnalyticsProperties
import app.purchase2.SubscriptionDuration
import kotlinx.coroutines.withTimeoutOrNull
import pricing.toProductPrice
import subscription.CloseButtonProperties
import subscription.UiSubscriptionModel
import java.util.Currency

/**
 * Handles the post-onboarding offer sequence: resolves the offer paywall config, fetches the
 * full-price and offer product details, and pushes either the offer [CreateOffersState] or an
 * error state into the view-model state.
 */
internal class OfferLoadAction(private val viewModel: SubscriptionViewModel) {

  suspend operator fun invoke() {
    val config = viewModel.config.fetchPostOnboardingOffer()
    viewModel.summaryState =
      SubscriptionAnalyticsProperties(ONBOARDING_OFFER_CONFIG, viewModel.source.value)

    val offerState = CloseButtonProperties(
      isVisible = true,
      tint = Color.White,
      background = Color.Transparent,
    )
    viewModel.updateState { withCloseButtonProperties(offerState) }

    val skuFullPrice = config?.skuFullPrice
    val priceWithoutDiscount = if (skuFullPrice != null) {
      // Each lookup has its own five-second limit, so the two together may take up to ten seconds.
      // A timeout gives null, and only the first returned detail is used.
      withTimeoutOrNull(TIMEOUT_MS) {
        viewModel.retryForGetGoogleProductDetails(listOf(skuFullPrice))
      }?.firstOrNull()
    } else {
      null
    }

    val skuOfferPrice = config?.skuOfferPrice
    val priceWithDiscount = if (skuOfferPrice != null) {
      withTimeoutOrNull(TIMEOUT_MS) {
        viewModel.retryForGetGoogleProductDetails(listOf(skuOfferPrice))
      }?.firstOrNull()
    } else {
      null
    }

    val fullPriceDetails = priceWithoutDiscount
    // A missing config, a missing SKU, a timeout or an empty result all end here, with a visible
    // close button and no plans.
    if (fullPriceDetails == null || priceWithDiscount == null) {
      viewModel.updateState { Error(CloseButtonProperties(true, AppColors.closeButtonText, Color.Transparent)) }
      return
    }

    val fullProductPrice = fullPriceDetails.productDetails.toProductPrice()
    val offerProductPrice = priceWithDiscount.productDetails.toProductPrice()
    if (fullProductPrice == null || offerProductPrice == null) {
      viewModel.updateState { Error(CloseButtonProperties(true, AppColors.closeButtonText, Color.Transparent)) }
      return
    }

    val pricePerYearWithoutDiscount = fullProductPrice.formattedPrice
    val withNonBreakingSpace = pricePerYearWithoutDiscount.contains("\u00A0")
    val currency = Currency.getInstance(fullProductPrice.priceCurrencyCode)
    val currencySymbol = currency.symbol
    // indexOf gives -1 when the formatted price does not contain the symbol, and that -1 is passed
    // on as decimals.
    val currencySymbolIndex = pricePerYearWithoutDiscount.indexOf(currencySymbol)

    val priceAmountMicros = fullProductPrice.priceAmountMicros
    val priceAmountMicrosOffer = offerProductPrice.priceAmountMicros
    // This is a fraction saved, not a percentage: a full price of 20,000,000 micros and an offer
    // of 5,000,000 give 1 - 0.25 = 0.75.
    val percentageDiscount = 1 - priceAmountMicrosOffer.toDouble() / priceAmountMicros

    val item = priceWithDiscount.productDetails
    val remoteConfigItem = UiSubscriptionModel(
      sku = item.productId,
      title = "",
      buttonTitle = "",
      productDetails = item,
      period = SubscriptionDuration.LIFETIME,
      price = offerProductPrice,
      isLifetime = true,
      isSelected = true,
      isBestValue = false,
      discount = null,
    )
    // timestamp carries the saving in micros, which is 15,000,000 in the example above, while
    // balance and limit carry the full price and the offer price.
    viewModel.updateState(
      CreateOffersState(
        config = offerState,
        plans = listOf(remoteConfigItem),
        progress = percentageDiscount,
        balance = fullProductPrice,
        currency = currencySymbol,
        decimals = currencySymbolIndex,
        compact = withNonBreakingSpace,
        limit = offerProductPrice,
        timestamp = priceAmountMicros - priceAmountMicrosOffer,
      ),
    )
    viewModel.reportPlans(listOf(remoteConfigItem))
  }

  companion object {
    private const val TIMEOUT_MS = 5_000L
    private const val ONBOARDING_OFFER_CONFIG = "android_post_onboarding_offer_sub_screen"
  }
}
