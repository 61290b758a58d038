/*
 * Reads paywall and subscription settings from the injected RemoteConfigRepository: boolean flags
 * go through isEnabled, and JSON strings are decoded into SubscriptionConfig or OfferPaywallConfig
 * with JsonCodec. Each decode runs inside runCatching, so a missing or malformed value is logged
 * instead of thrown. A failed subscription config is then replaced by the shared two-plan
 * defaultPlans, and a failed offer becomes null. loadAllConfigs runs every key in configKeys
 * through fetchConfig.
 */
package app.config2

import app.base.RemoteConfigRepository
import logging.Logger
import app.json.JsonCodec
import app.remoteconfig.AdsDefaultsProvider
import app.subscription.model.OfferPaywallConfig
import app.subscription.model.ReviveSubscription
import app.subscription.model.SubscriptionConfig

class ConfigRepository(private val config: RemoteConfigRepository) : AdsDefaultsProvider {

    /**
     * All three paywall flag keys get false as their default value here.
     */
    override fun defaults(): Map<String, Boolean> =
        mapOf(
            "android_pro_content_result_paywall_enabled" to false,
            "android_onboarding_long_paywall" to false,
            "android_adapted_paywalls_enabled" to false
        )

    /**
     * Passes the repository's loadState through unchanged, so callers can watch it without holding
     * config themselves.
     */
    val remoteSettings = config.loadState

    /** A paywall feature flag (see defaults()). */
    fun isEnabled(key: String): Boolean = config.getBoolean(key)

    /**
     * Returns one SubscriptionConfig for each entry of configKeys, in the same order. A key that
     * fails to decode contributes defaultPlans, so the list has as many entries as configKeys,
     * which is 13.
     */
    suspend fun loadAllConfigs(): List<SubscriptionConfig> =
        configKeys.map { fetchConfig(it) }

    fun fetchConfig(key: String): SubscriptionConfig =
        runCatching {
            // runCatching covers both the getString read and the decode, so an error from either
            // one falls through to defaultPlans.
            JsonCodec.instance.decode(config.getString(key), SubscriptionConfig.serializer())
        }.onFailure { Logger.v() }
            .getOrElse { defaultPlans }

    /**
     * Unlike fetchConfig, a failure here yields null rather than a fallback, so callers must
     * handle a missing offer.
     */
    suspend fun fetchPostOnboardingOffer(): OfferPaywallConfig? =
        runCatching {
            JsonCodec.instance.decode(
                config.getString("android_post_onboarding_offer_sub_screen"),
                OfferPaywallConfig.serializer()
            )
        }
            .onFailure { Logger.v() }
            .getOrNull()

    private companion object {
        // The order of this list sets the order of the list that loadAllConfigs returns.
        val configKeys = listOf(
            "android_onboarding_subscription_config",
            "android_remove_ads_config",
            "android_settings_upgrade_topro_config",
            "android_main_pro_button_config",
            "android_pro_category_subscription_config",
            "android_app_start_subscription_config",
            "android_multiface_subscription_config",
            "android_zombie_effect_subscription_config",
            "android_lipsync_subscription_config",
            "android_fantomas_multiface_subscription_config",
            "android_add_intro_subscription_config",
            "android_new_onboarding_subscription_config",
            "android_postcards_subscription_config"
        )

        // Fallback used when a subscription config can't be read
        val defaultPlans =
            SubscriptionConfig(
                listOf(
                    ReviveSubscription(
                        sku = "revive.inapp.pro.lt_wotrial_27.99",
                        title = "Lifetime",
                        subtitle = "Pay once use 4ever",
                        isBestValue = true
                    ),
                    ReviveSubscription(
                        sku = "revive.sub.pro.1w_wotrial_1.99",
                        title = "Weekly",
                        subtitle = "Good to start",
                        isBestValue = false
                    ),
                )
            )
    }
}
