/*
 * Links an interstitial handler with its ScarFullScreenAdapter and owns the load and show
 * callbacks built over this object; the adapter reads loadCallback when its mode is 0.
 */
package app.ads.scar;

import callbacks.AdListenerBase;
import callbacks.InterstitialLoadCallback;
import callbacks.ShowCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialListener
  extends AdListenerBase
{
  /**
   * Created once per listener, so repeated loads reuse the same callback object.
   */
  public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 2);
  public final ShowCallback showCallback = new ShowCallback(this, 4);
  public final ScarFullScreenAdapter adapter;
  public final ScarInterstitialAdHandler handler;
  
  public ScarInterstitialListener(ScarInterstitialAdHandler paramScarInterstitialAdHandler, ScarFullScreenAdapter paramScarFullScreenAdapter)
  {
    handler = paramScarInterstitialAdHandler;
    adapter = paramScarFullScreenAdapter;
  }
}
