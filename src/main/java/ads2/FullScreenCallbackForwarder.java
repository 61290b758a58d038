/*
 * Relays the Google Mobile Ads full-screen events (shown, dismissed, failed to show, impression,
 * click) to the handler of one of six listener kinds chosen by type. Every method first calls the
 * matching super method, then casts target to the class that type picks and calls the same event
 * on that object's handler field. The pair is fixed at construction, so target must be an instance
 * of the class that type selects, or the cast throws ClassCastException when the first event
 * arrives. The holders build it with themselves as target, for example RewardListenerHolder with
 * type 1 and ScarInterstitialListener with type 0.
 */
package ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import scarads.InterstitialAdListener;
import scarads.RewardedAdListener;
import scarads2.ScarInterstitialAdListener;
import app.ads.scar.ScarRewardedListener;

/**
 * A FullScreenContentCallback implementation that forwards events to a holder object.
 */
public final class FullScreenCallbackForwarder extends FullScreenContentCallback {

    /**
     * Selects the target class: 0 ScarInterstitialListener, 1 RewardListenerHolder, 2
     * InterstitialAdListener, 3 RewardedAdListener, 4 ScarInterstitialAdListener. In the first
     * four events any other value is treated as ScarRewardedListener, but onAdClicked forwards
     * only for exactly 5.
     */
    public final int type;
    /**
     * The listener whose handler receives the events. It is typed as Object so one class serves
     * all six kinds, which leaves the type check to the casts at event time.
     */
    public final Object target;

    /**
     * Only stores both values and checks nothing, so a mismatched pair surfaces as
     * ClassCastException in the first callback, not at construction.
     */
    public FullScreenCallbackForwarder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Maps the dismissal to handler.onAdClosed for every type, including values outside 0 to 4,
     * which fall to the ScarRewardedListener branch.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0:
                // In each branch the super call runs before the handler, so the base class sees
                // the event first; the same order holds in all five event methods.
                super.onAdDismissedFullScreenContent();
                ScarInterstitialListener listener = (ScarInterstitialListener) target;
                listener.handler.onAdClosed();
                break;
            case 1:
                super.onAdDismissedFullScreenContent();
                RewardListenerHolder holder = (RewardListenerHolder) target;
                holder.handler.onAdClosed();
                break;
            case 2:
                super.onAdDismissedFullScreenContent();
                InterstitialAdListener interstitialListener = (InterstitialAdListener) target;
                interstitialListener.handler.onAdClosed();
                break;
            case 3:
                super.onAdDismissedFullScreenContent();
                RewardedAdListener provider = (RewardedAdListener) target;
                provider.handler.onAdClosed();
                break;
            case 4:
                super.onAdDismissedFullScreenContent();
                ScarInterstitialAdListener scarListener = (ScarInterstitialAdListener) target;
                scarListener.handler.onAdClosed();
                break;
            // Catches 5 and every unlisted value, for example type 7 or -1, and casts target to
            // ScarRewardedListener.
            default:
                super.onAdDismissedFullScreenContent();
                ScarRewardedListener scarRewarded = (ScarRewardedListener) target;
                scarRewarded.handler.onAdClosed();
                break;
        }
    }

    /**
     * Maps the shown event to handler.onAdOpened, using the same type-to-class mapping and default
     * branch as the dismissal.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (type) {
            case 0:
                super.onAdShowedFullScreenContent();
                ScarInterstitialListener listener = (ScarInterstitialListener) target;
                listener.handler.onAdOpened();
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                RewardListenerHolder holder = (RewardListenerHolder) target;
                holder.handler.onAdOpened();
                break;
            case 2:
                super.onAdShowedFullScreenContent();
                InterstitialAdListener interstitialListener = (InterstitialAdListener) target;
                interstitialListener.handler.onAdOpened();
                break;
            case 3:
                super.onAdShowedFullScreenContent();
                RewardedAdListener provider = (RewardedAdListener) target;
                provider.handler.onAdOpened();
                break;
            case 4:
                super.onAdShowedFullScreenContent();
                ScarInterstitialAdListener scarListener = (ScarInterstitialAdListener) target;
                scarListener.handler.onAdOpened();
                break;
            default:
                super.onAdShowedFullScreenContent();
                ScarRewardedListener scarRewarded = (ScarRewardedListener) target;
                scarRewarded.handler.onAdOpened();
                break;
        }
    }

    /**
     * Flattens the AdError into two arguments for handler.onAdFailedToShow: its numeric code and
     * its toString() text. adError is dereferenced only after super, so a null adError throws
     * NullPointerException in every branch.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (type) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                ScarInterstitialListener listener = (ScarInterstitialListener) target;
                listener.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardListenerHolder holder = (RewardListenerHolder) target;
                holder.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdListener interstitialListener = (InterstitialAdListener) target;
                interstitialListener.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardedAdListener provider = (RewardedAdListener) target;
                provider.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                ScarInterstitialAdListener scarListener = (ScarInterstitialAdListener) target;
                scarListener.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ScarRewardedListener scarRewarded = (ScarRewardedListener) target;
                scarRewarded.handler.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
        }
    }

    /**
     * Passes the impression through unchanged as handler.onAdImpression for all six kinds.
     */
    @Override
    public final void onAdImpression() {
        switch (type) {
            case 0:
                super.onAdImpression();
                ScarInterstitialListener listener = (ScarInterstitialListener) target;
                listener.handler.onAdImpression();
                break;
            case 1:
                super.onAdImpression();
                RewardListenerHolder holder = (RewardListenerHolder) target;
                holder.handler.onAdImpression();
                break;
            case 2:
                super.onAdImpression();
                InterstitialAdListener interstitialListener = (InterstitialAdListener) target;
                interstitialListener.handler.onAdImpression();
                break;
            case 3:
                super.onAdImpression();
                RewardedAdListener provider = (RewardedAdListener) target;
                provider.handler.onAdImpression();
                break;
            case 4:
                super.onAdImpression();
                ScarInterstitialAdListener scarListener = (ScarInterstitialAdListener) target;
                scarListener.handler.onAdImpression();
                break;
            default:
                super.onAdImpression();
                ScarRewardedListener scarRewarded = (ScarRewardedListener) target;
                scarRewarded.handler.onAdImpression();
                break;
        }
    }

    /**
     * Unlike the other events, clicks reach a handler only for types 2 to 5. Types 0 and 1 and any
     * other value only run super.onAdClicked, so ScarInterstitialListener and RewardListenerHolder
     * handlers never see onAdClicked through this class.
     */
    @Override
    public void onAdClicked() {
        switch (type) {
            case 2:
                super.onAdClicked();
                InterstitialAdListener interstitialListener = (InterstitialAdListener) target;
                interstitialListener.handler.onAdClicked();
                break;
            case 3:
                super.onAdClicked();
                RewardedAdListener provider = (RewardedAdListener) target;
                provider.handler.onAdClicked();
                break;
            case 4:
                super.onAdClicked();
                ScarInterstitialAdListener scarListener = (ScarInterstitialAdListener) target;
                scarListener.handler.onAdClicked();
                break;
            case 5:
                super.onAdClicked();
                ScarRewardedListener scarRewarded = (ScarRewardedListener) target;
                scarRewarded.handler.onAdClicked();
                break;
            // This default does not cast target, so an unlisted type cannot throw on a click.
            default:
                super.onAdClicked();
                break;
        }
    }
}
