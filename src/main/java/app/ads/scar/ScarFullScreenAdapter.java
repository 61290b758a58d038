/*
 * Loads and shows one full-screen Google ad whose kind is fixed by mode: 0 selects an interstitial
 * and any other value a rewarded ad. loadAd starts the SDK load with the matching callback taken
 * from the listener, and show later casts the inherited loadedAd field to the same kind and
 * displays it.
 */
package app.ads.scar;

import adapters.ScarAdapterBase;
import ads.AdRequestHolder;
import ads.FullScreenAd;
import callbacks.InterstitialLoadCallback;
import callbacks.RewardedLoadCallback;
import app.analytics.firebase.MultiTypeDelegate;
import app.holder.StateHolder;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

public final class ScarFullScreenAdapter
  extends ScarAdapterBase
  implements FullScreenAd
{
  public final int mode;
  
  public ScarFullScreenAdapter(Context paramContext, AdRequestHolder paramAdRequestHolder, StateHolder paramStateHolder, c_2 paramHandler, int paramInt)
  {
    // The superclass always receives 1 as its last argument; the caller's int is kept only as
    // mode.
    super(paramContext, paramAdRequestHolder, paramStateHolder, paramHandler, 1);
    mode = paramInt;
  }
  
  @Override
  public final void show(Activity activity) {
    switch (this.mode) {
      case 0: {
        InterstitialAd interstitialAd = (InterstitialAd)loadedAd;
        if (interstitialAd != null) {
          interstitialAd.show(activity);
        } else {
          // With nothing loaded, the handler's handleError receives a value built from config
          // instead of a show.
          c_2 errorHandler = handler;
          a_2 emptyAdError = a_2.a(config);
          errorHandler.handleError(emptyAdError);
        } break;
      }
      default: {
        RewardedAd rewardedAd = (RewardedAd)loadedAd;
        if (rewardedAd != null) {
          // The rewarded show passes the listener's showCallback, so listener must be a
          // ScarRewardedListener whenever mode is not 0.
          MultiTypeDelegate showCallback = ((ScarRewardedListener)this.listener).showCallback;
          rewardedAd.show(activity, showCallback);
        } else {
          c_2 errorHandler = handler;
          a_2 emptyAdError = a_2.a(config);
          errorHandler.handleError(emptyAdError);
        }
        break;
      }
    }
  }
  
  @Override
  public final void loadAd(AdRequest request) {
      switch (this.mode) {
        default: {
          String unitId = config.adUnitId;
          RewardedLoadCallback loadCallbacks = ((ScarRewardedListener)listener).loadCallback;
          RewardedAd.load(context, unitId, request, loadCallbacks);
          break;
        }
        case 0: {
          String adUnitId = config.adUnitId;
          // For mode 0 the listener must be a ScarInterstitialListener; the cast throws otherwise.
          InterstitialLoadCallback loadCallback = ((ScarInterstitialListener)listener).loadCallback;
          InterstitialAd.load(context, adUnitId, request, loadCallback);
          break;
        }
      }
  }
}
