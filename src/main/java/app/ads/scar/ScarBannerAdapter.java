/*
 * Loads a Google banner into a Unity BannerView: callers set bannerView, adView, adWidth and
 * adHeight first, then loadAd attaches the AdView, configures it and starts the request.
 */
package app.ads.scar;

import adapters.ScarAdapterBase;
import ads.AdRequestHolder;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.banners.BannerView;

public final class ScarBannerAdapter
  extends ScarAdapterBase
{
  public BannerView bannerView;
  public int adWidth;
  public int adHeight;
  public AdView adView;
  
  public ScarBannerAdapter(Context paramContext, AdRequestHolder paramAdRequestHolder, Object paramObject, c_2 paramHandler, int paramInt)
  {
    super(paramContext, paramAdRequestHolder, paramObject, paramHandler, paramInt);
  }
  
  @Override
  public final void loadAd(AdRequest paramAdRequest)
  {
    ViewGroup localBannerView = bannerView;
    // If either bannerView or adView is still null, loadAd returns without loading and without
    // reporting anything.
    if (localBannerView != null)
    {
      BaseAdView localBaseAdView = adView;
      if (localBaseAdView != null)
      {
        localBannerView.addView(localBaseAdView);
        // Size and ad unit id are set before loadAd, which the Google Mobile Ads SDK requires;
        // listener must be a BannerAdListener or the cast below throws.
        localBaseAdView.setAdSize(new AdSize(adWidth, adHeight));
        localBaseAdView.setAdUnitId(config.adUnitId);
        localBaseAdView.setAdListener(((BannerAdListener) listener).adListener);
        localBaseAdView.loadAd(paramAdRequest);
      }
    }
  }
}
