/*
 * One Runnable class covers thirty call sites: each mode selects one static method and casts the
 * untyped target and arg to the types that method takes. Nothing is checked at construction, so a
 * wrong object for the chosen mode surfaces as a ClassCastException when the task runs. Several
 * modes reverse the usual roles and put a Context, Map, Integer, WindowInsets or plain Object in
 * target.
 */
package app.task;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.a_2;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.B4_2;
import com.inmobi.media.G0_2;
import com.inmobi.media.Gb_2;
import com.inmobi.media.J1_2;
import com.inmobi.media.M7_2;
import com.inmobi.media.N0_2;
import com.inmobi.media.N1_2;
import com.inmobi.media.P7_2;
import com.inmobi.media.R9_2;
import com.inmobi.media.W6_2;
import com.inmobi.media.X0_2;
import com.inmobi.media.X7_2;
import com.inmobi.media.Y1_2;
import com.inmobi.media.Y5_2;
import com.inmobi.media.b2_2;
import com.inmobi.media.gc_2;
import com.inmobi.media.h1_2;
import com.inmobi.media.ha_2;
import com.inmobi.media.i1_2;
import com.inmobi.media.k7_2;
import com.inmobi.media.k_2;
import com.inmobi.media.ka_2;
import com.inmobi.media.l3_2;
import com.inmobi.media.l7_2;
import com.inmobi.media.mb_2;
import com.inmobi.media.o0;
import com.inmobi.media.u5;
import com.inmobi.media.w0_2;
import com.inmobi.media.y8_2;
import com.inmobi.media.z5_2;

import java.util.Map;

import org.json.JSONObject;

public final class MultiDispatchTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final int mode;

    /**
     * Argument order is mode, target, arg.
     */
    public MultiDispatchTask(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch(mode) {
            case 0:
                G0_2.a((G0_2) target, (ApplicationExitInfo) arg);
                break;
            // Modes 1 to 5 all call an overload of Gb_2.a. The cast on arg picks the overload at
            // compile time, so changing a cast changes which method runs.
            case 1:
                Gb_2.a((Gb_2) target, ((mb_2) arg));
                break;
            case 2:
                Gb_2.a((Gb_2) target, (AdMetaInfo) arg);
                break;
            case 3:
                Gb_2.a((Gb_2) target, ((String) arg));
                break;
            case 4:
                Gb_2.a((Gb_2) target, ((h1_2) arg));
                break;
            case 5:
                Gb_2.a((Gb_2) target, (byte[]) arg);
                break;
            // Mode 6 puts the Context in target and the N0_2 in arg, the reverse of mode 11, where
            // the Y5_2 is the target.
            case 6:
                N0_2.a((Context) target, (N0_2) arg);
                break;
            case 7:
                R9_2.a((R9_2) target, ((String) arg));
                break;
            case 8:
                W6_2.a((W6_2) target, (gc_2) arg);
                break;
            case 9:
                X0_2.b((k_2) target, ((String) arg));
                break;
            case 10:
                Y1_2.a((N1_2) target, (B4_2) arg);
                break;
            case 11:
                Y5_2.a((Y5_2) target, (Context) arg);
                break;
            case 12:
                b2_2.a((b2_2) target, (ViewGroup) arg);
                break;
            case 13:
                ha_2.a((ha_2) target, (ka_2) arg);
                break;
            case 14:
                i1_2.a((i1_2) target, (RelativeLayout) arg);
                break;
            // Modes 15 to 17 reach l3_2 with the Context in arg and a WindowInsets, Map or Integer
            // in target; mode 15 calls b and the others call overloads of a.
            case 15:
                l3_2.b((WindowInsets) target, (Context) arg);
                break;
            case 16:
                l3_2.a((Map) target, (Context) arg);
                break;
            case 17:
                l3_2.a((Integer) target, (Context) arg);
                break;
            // Mode 18 passes target uncast, so any object is accepted there; arg must be an l7_2.
            case 18:
                l7_2.a(target, (l7_2) arg);
                break;
            case 19:
                o0.a((k7_2) target, (w0_2) arg);
                break;
            case 20:
                u5.a((u5) target, (X7_2) arg);
                break;
            // Modes 21 to 23 each call a w0_2.a overload: 21 with a Context target and a w0_2 arg,
            // and 22 and 23 with a w0_2 target and an mb_2 or JSONObject arg.
            case 21:
                w0_2.a((Context) target, (w0_2) arg);
                break;
            case 22:
                w0_2.a((w0_2) target, (mb_2) arg);
                break;
            case 23:
                w0_2.a((w0_2) target, (JSONObject) arg);
                break;
            case 24:
                y8_2.a((M7_2) target, (P7_2) arg);
                break;
            case 25:
                z5_2.a((z5_2) target, (J1_2) arg);
                break;
            case 26:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target, (Long) arg);
                break;
            // Modes 27 and 28 both need an a_2 target but differ in arg type, AppLovinAd or
            // MotionEvent, and in the method called.
            case 27:
                a_2.o((a_2) target, (AppLovinAd) arg);
                break;
            case 28:
                a_2.a((a_2) target, (MotionEvent) arg);
                break;
            // Any mode above 28 or below 0 lands here and needs an a_2 target and a WebView arg.
            default:
                a_2.t((a_2) target, (WebView) arg);
                break;
        }
    }
}
