/*
 * Relays rewarded-ad load results to one of three listener kinds picked by type: 0
 * RewardListenerHolder, 1 RewardedAdListener, any other value ScarRewardedListener. On success it
 * reports the load to the handler, hooks the listener's full-screen callback onto the new ad,
 * stores the ad on the listener's owner or adapter, and then notifies an optional adListener. On
 * failure it only reports the code and text to the handler. target must match the class that type
 * selects, or the cast throws ClassCastException.
 */
package ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import scarads.RewardedAdListener;
import app.ads.scar.ScarRewardedListener;
import scarload.AdListener;

/**
 * A RewardedAdLoadCallback that forwards to a holder object.
 */
public final class RewardedLoadCallbackForwarder extends RewardedAdLoadCallback {

    /**
     * Unlike FullScreenCallbackForwarder, only 0 and 1 are named here; 2 or any other value
     * selects ScarRewardedListener.
     */
    public final int type;
    public final Object target;

    public RewardedLoadCallbackForwarder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * adObj must be a RewardedAd. It is cast before super runs, so any other object throws
     * ClassCastException before anything is forwarded.
     */
    @Override
    public final void onAdLoaded(Object adObj) {
        switch (type) {
            case 0:
                RewardedAd ad = (RewardedAd) adObj;
                super.onAdLoaded(ad);
                RewardListenerHolder holder = (RewardListenerHolder) target;
                holder.handler.onAdLoaded();
                // The callback is attached before the ad is published in owner.rewardedAd, so when
                // code shows the stored ad, its dismiss, show and failure events are routed to
                // this holder's handler.
                ad.setFullScreenContentCallback(holder.fullScreenCallback);
                holder.owner.rewardedAd = ad;
                AdListener listener = holder.adListener;
                // adListener may be null; in that case the load is reported only to handler.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            case 1:
                RewardedAd adCompression = (RewardedAd) adObj;
                super.onAdLoaded(adCompression);
                RewardedAdListener provider = (RewardedAdListener) target;
                provider.handler.onAdLoaded();
                adCompression.setFullScreenContentCallback(provider.fullScreenCallback);
                provider.adapter.rewardedAd = adCompression;
                AdListener listenerLocal = provider.adListener;
                if (listenerLocal != null) {
                    listenerLocal.onAdLoaded();
                }
                break;
            default:
                RewardedAd adScar = (RewardedAd) adObj;
                super.onAdLoaded(adScar);
                ScarRewardedListener scarListener = (ScarRewardedListener) target;
                scarListener.handler.onAdLoaded();
                adScar.setFullScreenContentCallback(scarListener.dismissCallback);
                scarListener.adapter.rewardedAd = adScar;
                AdListener finalListener = scarListener.adListener;
                if (finalListener != null) {
                    finalListener.onAdLoaded();
                }
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (type) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                RewardListenerHolder holder = (RewardListenerHolder) target;
                holder.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                RewardedAdListener provider = (RewardedAdListener) target;
                provider.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                ScarRewardedListener scarListener = (ScarRewardedListener) target;
                scarListener.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
        }
    }
}
