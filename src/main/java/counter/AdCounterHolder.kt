/*
 * Holds one shared countdown counter, created on its first access.
 */
package counter

import app.ads.AdsConfig
import java.util.concurrent.atomic.AtomicLong

/**
 * The interstitial countdown: seconds left until the next interstitial may show. It starts at the
 * remote interstitial timer; the ad flow counts it down each second and restarts it when ads turn
 * eligible.
 */
class AdCounterHolder(val adsConfig: AdsConfig) {
    /**
     * Lazy, so the remote timer is read only on first use; the AtomicLong allows updates from any
     * thread.
     */
    val remainingSeconds: Lazy<AtomicLong> = lazy { AtomicLong(adsConfig.interstitialTimer().inWholeSeconds) }
}
