/*
 * Bundles a ScarInterstitialAdHandler and its AddAudioContinuation owner with a load callback and
 * a full-screen forwarder built around this listener. The forwarder uses type 0, so show, dismiss,
 * failure and impression events reach handler, but clicks do not.
 */
package ads2;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * Listener for interstitial ads that bridges Google MobileAds callbacks to SCAR handlers.
 */
public final class ScarInterstitialListener extends AvatarsNavigator {
    public final ActivityClickLambda loadListener;
    public final FullScreenCallbackForwarder fullScreenCallback;
    public final AddAudioContinuation owner;
    public final ScarInterstitialAdHandler handler;

    public ScarInterstitialListener(ScarInterstitialAdHandler handler, AddAudioContinuation owner) {
        this.loadListener = new ActivityClickLambda(this, 0);
        this.fullScreenCallback = new FullScreenCallbackForwarder(this, 0);
        this.handler = handler;
        this.owner = owner;
    }
}
