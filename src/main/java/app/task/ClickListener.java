/*
 * Click listener shared by four click handlers. The untyped target is cast according to mode only
 * when a click arrives, so the constructor accepts any object and a mismatch shows up at click
 * time.
 */
package app.task;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.A6_2;
import com.inmobi.media.Z7_2;
import com.inmobi.media.b2_2;

public final class ClickListener implements View.OnClickListener {
    public final Object target;

    public final int mode;

    public ClickListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        // Mode 0 expects an A6_2, 1 a Z7_2 and 2 a b2_2; any other mode treats target as a
        // MaxNativeAd and calls MaxNativeAdView.b.
        switch (mode) {
            case 0:
                A6_2.a((A6_2) target, view);
                break;
            case 1:
                Z7_2.a((Z7_2) target, view);
                break;
            case 2:
                b2_2.a((b2_2) target, view);
                break;
            default:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
        }
    }
}
