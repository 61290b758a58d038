/*
 * Defers one ad-loader call to whichever thread runs it: run passes the stored yk object to the
 * static b method of the banner, interstitial or rewarded loader, chosen by kind.
 */
package ads.loader;

import com.ironsource.yk;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoadTask implements Runnable {
    public final int kind;
    public final yk loader;

    public AdLoadTask(yk loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 selects banner and 1 selects interstitial; any other value, such as 2 or -1,
        // falls through to rewarded.
        switch (kind) {
            case 0:
                BannerAdLoader.b(this.loader);
                return;
            case 1:
                InterstitialAdLoader.b(this.loader);
                return;
            default:
                RewardedAdLoader.b(this.loader);
                return;
        }
    }
}
