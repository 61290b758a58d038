/*
 * Links a rewarded handler with its ScarFullScreenAdapter and owns three callbacks built over this
 * object: loadCallback for RewardedAd.load, showCallback for RewardedAd.show, and dismissCallback.
 */
package app.ads.scar;

import callbacks.AdListenerBase;
import callbacks.RewardedLoadCallback;
import callbacks.ShowCallback;
import app.analytics.firebase.MultiTypeDelegate;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedListener
  extends AdListenerBase
{
  public final RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, 2);
  /**
   * MultiTypeDelegate must implement the Google OnUserEarnedRewardListener, since the adapter
   * passes it as the second argument of RewardedAd.show.
   */
  public final MultiTypeDelegate showCallback = new MultiTypeDelegate(this, 9);
  public final ShowCallback dismissCallback = new ShowCallback(this, 5);
  public final ScarFullScreenAdapter adapter;
  public final ScarRewardedAdHandler handler;
  
  public ScarRewardedListener(ScarRewardedAdHandler paramScarRewardedAdHandler, ScarFullScreenAdapter paramScarFullScreenAdapter)
  {
    handler = paramScarRewardedAdHandler;
    adapter = paramScarFullScreenAdapter;
  }
}
