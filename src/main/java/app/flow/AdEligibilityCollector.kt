/*
 * Turns values coming down a flow into ad decisions. Mode 0 checks a Long count against remote
 * config, and mode 1 takes a Boolean, may restart the shared countdown and then applies the
 * premium check. Both modes get their collaborators by casting fields of the ProcessingRepository.
 */
package app.flow

import app.ads.AdsConfig
import app.billing4.SubscriptionManager
import app.data.query.ProcessingRepository
import counter.AdCounterHolder
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 turns the animation count into ad eligibility; mode 1 resets the countdown and applies the premium check.
class AdEligibilityCollector(
    private val downstream: FlowCollector<Any?>,
    private val manager: ProcessingRepository,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val counter = value as Long

                val config = manager.loader as AdsConfig

                val freeAdsCount = config.config.getLong("android_ads_free_count")
                val remoteFlag = config.config.getBoolean("android_combined_ads_monetization_enabled")

                val interval = config.interstitialTimer().inWholeMilliseconds

                // All three conditions must hold: a positive timer, the remote flag set, and a
                // count that reaches the free count. A free count of -1 skips the count check.
                // With a free count of 3, counts 0 to 2 give false and 3 gives true.
                val eligible = (interval > 0) &&
                        remoteFlag &&
                        (freeAdsCount == -1L || counter >= freeAdsCount)

                downstream.emit(eligible)
            }
            else -> {
                val adsEnabled = value as Boolean

                val billing = manager.scheduler as SubscriptionManager
                val isPremium = billing.isPremium()

                if (adsEnabled) {
                    val holder = manager.owner as AdCounterHolder

                    // This restarts the countdown at the timer's whole seconds before the premium
                    // check, so it also happens for premium users.
                    holder.remainingSeconds.value.set(holder.adsConfig.interstitialTimer().inWholeSeconds)
                }

                val final = adsEnabled && !isPremium

                downstream.emit(final)
            }
        }
    }
}
