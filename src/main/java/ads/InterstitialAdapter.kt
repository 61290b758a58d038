/*
 * Wraps an AppLovin MAX interstitial ad behind the app's AdAdapter interface and also serves as
 * that ad's MAX listener. MAX callbacks return into this class. Load success and hiding reach the
 * AdCallback as AdEvent values. Load or display failures reach it as an Error carrying the MAX
 * message. Displays, clicks and hides are recorded in AdAnalytics as INTERSTITIAL. Callers request
 * loadAd first, and show returns false until MAX reports the ad ready.
 */
package ads

import app.avatars.analytics.AdAnalytics
import android.app.Activity
import app.ads3.AdCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import java.util.Objects
import logging.Logger
import app.result.AdAdapter
import app.result.AdEvent
import app.result.AdType
import app.result.Error

class InterstitialAdapter(
  activity: Activity,
  private val listener: AdCallback,
  private val analytics: AdAnalytics,
) : AdAdapter, MaxAdListener {

  /**
   * The listener is attached inside apply, so it is registered before any load can be requested. A
   * no-op revenue listener is set alongside it.
   */
  private val interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity).apply {
    setListener(this@InterstitialAdapter)
    setRevenueListener {  }
  }

  /**
   * A true result only means showAd was called. Whether the ad actually appeared arrives later
   * through onAdDisplayed or onAdDisplayFailed.
   */
  override fun show(): Boolean {
    return if (interstitialAd.isReady) {
      Logger.d()
      interstitialAd.showAd()
      true
    } else {
      Logger.d()
      false
    }
  }

  override fun loadAd() {
    // Readiness is queried before the load request is logged.
    interstitialAd.isReady
    Logger.d()
    // The result arrives asynchronously through onAdLoaded or onAdLoadFailed, not from this call.
    interstitialAd.loadAd()
  }

  override fun onAdLoaded(ad: MaxAd) {
    Logger.i()
    Logger.v()
    listener.onEvent(AdEvent.LOADED)
  }

  override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    Objects.toString(error)
    Logger.e()
    Objects.toString(error)
    Logger.v()
    // Load and display failures both reach the callback the same way, as an Error built from the
    // MAX message.
    listener.onEvent(Error(error.message))
  }

  override fun onAdDisplayed(ad: MaxAd) {
    Logger.i()
    analytics.trackAdShown(AdType.INTERSTITIAL)
  }

  override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    Objects.toString(error)
    Logger.e()
    Objects.toString(error)
    Logger.v()
    listener.onEvent(Error(error.message))
  }

  override fun onAdClicked(ad: MaxAd) {
    Logger.i()
    analytics.trackAdTap(AdType.INTERSTITIAL)
  }

  override fun onAdHidden(ad: MaxAd) {
    Logger.i()
    Logger.v()
    analytics.trackHidden(AdType.INTERSTITIAL)
    // Hiding is tracked first and then forwarded as HIDDEN, the only close signal the callback
    // receives.
    listener.onEvent(AdEvent.HIDDEN)
  }
}
