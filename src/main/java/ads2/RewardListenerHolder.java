/*
 * Bundles a ScarRewardedAdHandler and its AddAudioContinuation owner with three callback objects
 * built around this holder. The load forwarder (type 0) stores a loaded ad in owner.rewardedAd,
 * and the full-screen forwarder (type 1) routes show events to handler.
 */
package ads2;

import app.analytics.firebase.MultiTypeDelegate;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardListenerHolder extends AvatarsNavigator {
    public final RewardedLoadCallbackForwarder loadListener;
    public final MultiTypeDelegate adapterListener;
    public final FullScreenCallbackForwarder fullScreenCallback;
    public final AddAudioContinuation owner;
    public final ScarRewardedAdHandler handler;

    public RewardListenerHolder(ScarRewardedAdHandler handler, AddAudioContinuation owner) {
        this.loadListener = new RewardedLoadCallbackForwarder(this, 0);
        this.adapterListener = new MultiTypeDelegate(this, 1);
        this.fullScreenCallback = new FullScreenCallbackForwarder(this, 1);
        this.handler = handler;
        this.owner = owner;
    }
}
