/*
 * Holds a banner handler and its ScarBannerAdapter, and owns one AdListenerCallback built over
 * this object; ScarBannerAdapter.loadAd attaches that callback to its AdView before loading.
 */
package app.ads.scar;

import callbacks.AdListenerBase;
import callbacks.AdListenerCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdListener
  extends AdListenerBase
{
  public final AdListenerCallback adListener = new AdListenerCallback(this, 2);
  public final ScarBannerAdapter adapter;
  public final ScarBannerAdHandler handler;
  
  public BannerAdListener(ScarBannerAdHandler paramScarBannerAdHandler, ScarBannerAdapter paramScarBannerAdapter)
  {
    handler = paramScarBannerAdHandler;
    adapter = paramScarBannerAdapter;
  }
}
