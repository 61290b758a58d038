/*
 * Provides built-in fallback values for the remote config keys related to ads, and reads the
 * interstitial timer from the repository as a Duration in whole seconds.
 */
package app.ads

import app.base.RemoteConfigRepository
import app.remoteconfig.AdsDefaultsProvider
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdsConfig(
    val config: RemoteConfigRepository
) : AdsDefaultsProvider {

    override fun defaults(): Map<String, Any> = mapOf(
        "android_ads_free_count" to 3,
        "android_ads_frequency" to 1,
        "android_ads_reward_enabled" to false,
        "android_combined_ads_monetization_enabled" to false,
        "android_interstitial_timer" to 40
    )

    /**
     * The stored number is read as seconds, so the listed default of 40 gives a 40-second
     * Duration.
     */
    fun interstitialTimer(): Duration = config.getLong("android_interstitial_timer").toDuration(DurationUnit.SECONDS)
}
