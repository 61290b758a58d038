/*
 * Wraps an AppLovin MAX rewarded ad behind the AdAdapter interface, in the same shape as the
 * interstitial adapter but tagged as REWARDED. The adapter registers itself as the rewarded-ad
 * listener. Load success, failures and hiding are forwarded to the AdCallback, while display,
 * click and hide go to AdAnalytics. A granted reward is only logged, so the callback sees only
 * LOADED, HIDDEN and Error events.
 */
package ads

import app.avatars.analytics.AdAnalytics
import android.app.Activity
import app.ads3.AdCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import java.util.Objects
import logging.Logger
import app.result.AdAdapter
import app.result.AdEvent
import app.result.AdType
import app.result.Error

class RewardedAdapter(
  activity: Activity,
  private val listener: AdCallback,
  private val analytics: AdAnalytics,
) : AdAdapter, MaxRewardedAdListener {

  /**
   * The ad comes from MaxRewardedAd.getInstance rather than a constructor, and the listener is
   * attached before any load request.
   */
  private val rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity).apply {
    setListener(this@RewardedAdapter)
    setRevenueListener {  }
  }

  /**
   * A true result means showAd was called on a ready ad. Display success or failure is reported
   * later through the listener methods.
   */
  override fun show(): Boolean {
    return if (rewardedAd.isReady) {
      Logger.d()
      rewardedAd.showAd()
      true
    } else {
      Logger.d()
      false
    }
  }

  override fun loadAd() {
    // Readiness is queried before the load request is logged.
    rewardedAd.isReady
    Logger.d()
    // Completion is reported asynchronously through onAdLoaded or onAdLoadFailed.
    rewardedAd.loadAd()
  }

  override fun onAdLoaded(ad: MaxAd) {
    Logger.i()
    listener.onEvent(AdEvent.LOADED)
  }

  override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    Objects.toString(error)
    Logger.e()
    // The MAX error message is wrapped in Error, exactly as for display failures below.
    listener.onEvent(Error(error.message))
  }

  override fun onAdDisplayed(ad: MaxAd) {
    Logger.i()
    analytics.trackAdShown(AdType.REWARDED)
  }

  override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    Objects.toString(error)
    Logger.e()
    listener.onEvent(Error(error.message))
  }

  override fun onAdClicked(ad: MaxAd) {
    Logger.i()
    analytics.trackAdTap(AdType.REWARDED)
  }

  override fun onAdHidden(ad: MaxAd) {
    Logger.i()
    analytics.trackHidden(AdType.REWARDED)
    listener.onEvent(AdEvent.HIDDEN)
  }

  /**
   * The reward is only logged here, with no event sent to the callback and nothing recorded in
   * analytics.
   */
  override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
    Logger.i()
  }
}
