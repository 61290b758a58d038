/*
 * Loads the regular paywall for the current subscription source. It maps the source to a remote
 * config name, fetches that config and sets up the close button. It then looks up Google product
 * details for every configured SKU and turns each product it finds into a UI plan, with an
 * optional discount line. The result goes to buildUiState, then to the view-model state and to
 * reportPlans. If the product lookup times out, an Error state is shown instead.
 */
package app.subscription

import androidx.compose.ui.graphics.Color
import app.onboarding.subscription.Error
import androidx.lifecycle.viewModelScope
import app.ui.compose4.AppColors
import app.onboarding.subscription.SubscriptionAnalyticsProperties
import app.purchase2.SubscriptionDuration
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import pricing.toProductPrice
import subscription.CloseButtonProperties
import subscription.Discount
import subscription.UiSubscriptionModel
import java.text.NumberFormat
import kotlin.math.roundToLong

/**
 * Loads and renders the standard subscription plan list (onboarding, settings, deeplinks, etc.),
 * including the cross-delay close button and discount calculation.
 */
internal class PlanLoadAction(private val viewModel: SubscriptionViewModel) {

  suspend operator fun invoke() {
    // AvatarsSource and PostOnboardingOffer have their own flows, so reaching this point with
    // either one throws IllegalStateException.
    val configName = when (val it = viewModel.source) {
      is AppLaunch -> "android_app_start_subscription_config"
      is HomeDestination -> "android_main_pro_button_config"
      is OnboardingDestination -> "android_onboarding_subscription_config"
      is RemoveAdsWatermark -> "android_remove_ads_config"
      is SettingsDestination -> "android_settings_upgrade_topro_config"
      is ProMotion, is ProMotionWithResult, is ProCategory -> "android_pro_category_subscription_config"
      is MultiFace -> "android_multiface_subscription_config"
      is ZombieEffect -> "android_zombie_effect_subscription_config"
      is Quarolia, is QuaroliaWithResult -> "android_lipsync_subscription_config"
      is Placeface -> "android_fantomas_multiface_subscription_config"
      is DeeplinkSource -> it.configName
      is AddIntro -> "android_add_intro_subscription_config"
      is NewOnboardingSource, is OnboardingCustomizing, is OnboardingCounter ->
        "android_new_onboarding_subscription_config"
      is Postcards -> "android_postcards_subscription_config"
      is MivoVia2 -> "android_pro_category_subscription_config"
      is AvatarsSource -> error("avatars subscription source should not be used here")
      is PostOnboardingOffer -> error("Onboarding Offer subscription source should not be used here")
    }
    val config = viewModel.config.fetchConfig(configName)

    val customizingPaywallType = when (val it = viewModel.source) {
      is OnboardingCustomizing -> it.paywallType
      is OnboardingCounter -> it.paywallType
      else -> null
    }
    // A paywall type from the customizing or counter onboarding sources replaces the config's
    // screen name in analytics, in lowercase.
    val screenName = customizingPaywallType?.name?.lowercase() ?: config.screenName
    viewModel.summaryState = SubscriptionAnalyticsProperties(configName, screenName)

    val crossDelay = config.crossDelay
    // With a delay of zero or less, the close button shows at once. Otherwise it starts hidden,
    // and the launched callback handles the delay; that callback keeps running after this method
    // returns.
    val isEnabledInstantly = crossDelay <= 0
    if (!isEnabledInstantly) {
      // Enables the close button once the configured delay (in seconds) has passed.
      viewModel.viewModelScope.launch { DelayedCallback(crossDelay, viewModel).run() }
    }

    val closeButtonState = CloseButtonProperties(
      isVisible = isEnabledInstantly,
      tint = AppColors.accent,
      background = Color.Transparent,
    )
    viewModel.updateState { withCloseButtonProperties(closeButtonState) }

    val subscriptions = config.subscriptions
    val skus = subscriptions.map { it.sku }
    val fetchedDetails =
      withTimeoutOrNull(TIMEOUT_MS) { viewModel.retryForGetGoogleProductDetails(skus) }
    if (fetchedDetails == null) {
      viewModel.updateState { Error(CloseButtonProperties(true, AppColors.closeButtonText, Color.Transparent)) }
      return
    }

    val subscriptionItems = mutableListOf<UiSubscriptionModel>()
    for (subscription in subscriptions) {
      // Plans keep the order of the config, and a SKU with no returned details or no price is
      // skipped without notice.
      val details = fetchedDetails.find { it.productDetails.productId == subscription.sku } ?: continue
      val productDetails = details.productDetails
      val formattedPrice = productDetails.toProductPrice() ?: continue
      val subscriptionPeriod = SubscriptionDuration.of(productDetails)
      val discountPercents = subscription.discountPercents
      val subscriptionDiscount = if (discountPercents > 0) {
        val formattedPriceWithDiscount = formattedPrice.formattedPrice
        val withoutDiscount = if (discountPercents == 0) {
          formattedPriceWithDiscount
        } else {
          val priv = formattedPrice.priceAmountMicros
          // Integer division drops the fractional part: 29,990,000 micros becomes 29. With 25
          // percent off, 29 / 0.75 = 38.67 rounds to 39, which is formatted as 39.00 with the
          // default locale's separators.
          val yearlyPrice = priv / 1_000_000
          val percent = (100 - discountPercents) / 100f
          val priceWithoutDiscount = (yearlyPrice / percent).roundToLong()
          val nf = NumberFormat.getInstance()
          nf.maximumFractionDigits = 2
          nf.minimumFractionDigits = 2
          nf.format(priceWithoutDiscount)
        }
        // Splits on plain and non-breaking spaces and replaces the first token that parses as a
        // number. For example, 29.99 followed by a non-breaking space and € becomes 39.00 €,
        // joined with a plain space. A string with the symbol attached, such as $29.99, has no
        // such token and is kept unchanged.
        val wordsOfPrice = formattedPriceWithDiscount.split(' ', '\u00A0').toMutableList()
        val priceIndex = wordsOfPrice.indexOfFirst {
          try {
            it.toDouble()
            true
          } catch (e: NumberFormatException) {
            false
          }
        }
        if (priceIndex != -1) wordsOfPrice[priceIndex] = withoutDiscount
        val priceWithoutDiscount = wordsOfPrice.joinToString(" ")
        Discount(
          percents = discountPercents,
          priceBeforeDiscountWithoutCurrency = withoutDiscount,
          priceBeforeDiscountWithCurrency = priceWithoutDiscount,
        )
      } else {
        null
      }
      // isSelected is true only for the SKU that matches the config's preselected id, and
      // isLifetime follows the period read from the product details.
      val item = UiSubscriptionModel(
        sku = subscription.sku,
        title = subscription.title,
        buttonTitle = subscription.buttonTitle,
        productDetails = productDetails,
        period = subscriptionPeriod,
        price = formattedPrice,
        isLifetime = subscriptionPeriod == SubscriptionDuration.LIFETIME,
        isSelected = subscription.sku == config.preselectedSubscriptionId,
        isBestValue = subscription.isBestValue,
        discount = subscriptionDiscount,
      )
      subscriptionItems += item
    }

    // reportPlans gets the same list that was rendered, including an empty list when no SKU
    // resolved.
    val createOffers = viewModel.buildUiState(subscriptionItems, config)
    viewModel.updateState { createOffers }
    viewModel.reportPlans(subscriptionItems)
  }

  companion object {
    private const val TIMEOUT_MS = 5_000L
  }
}
