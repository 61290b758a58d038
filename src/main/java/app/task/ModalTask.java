/*
 * Runnable that bundles a mode, two untyped objects and a boolean, then on run casts the objects
 * to the types that mode expects and makes one call. The typed constructors fix the mode for cases
 * 1, 2, 3 and 6 so the pairing cannot be mismatched. Modes 0, 4 and 5 need the general constructor
 * and depend on the caller passing matching types. Mode 5 is the only case with inline logic: it
 * checks the caller uid, records a preference flag, updates the notification delegate and
 * completes a TaskCompletionSource.
 */
package app.task;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.applovin.impl.fc_2;
import com.applovin.impl.x1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.s_2;
import com.inmobi.media.B4_2;
import com.inmobi.media.Y1_2;
import com.inmobi.media.x6_2;
import com.inmobi.media.z6_2;
import com.ironsource.sdk.controller.v_2.r_2;
import database.PurchaseUtils;

import java.util.Objects;

public final class ModalTask implements Runnable {
    /**
     * Its meaning depends on mode: a String in 0, an x6_2 in 1, a MaxAdRevenueListener in 2, a
     * String in 3 and 6, an x1_2 in 4 and a Context in 5.
     */
    public final Object payload;
    /**
     * A B4_2 in 0, a z6_2 in 1, a MaxAd in 2, a MaxAdRequestListener in 3, a Runnable in 4, a
     * TaskCompletionSource in 5 and an r_2 for any other mode.
     */
    public final Object target;

    public final boolean flag;



    public final int mode;

    public ModalTask(int mode, Object payload, Object target, boolean flag) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    public ModalTask(x6_2 payload, z6_2 target, boolean flag) {
        this.mode = 1;
        this.payload = payload;
        this.target = target;
        this.flag = flag;

    }

    public ModalTask(boolean flag, MaxAdRevenueListener maxAdRevenueListener,  MaxAd maxAd) {
        this.mode = 2;
        this.flag = flag;
        this.payload = maxAdRevenueListener;
        this.target = maxAd;
    }

    public ModalTask(boolean flag, MaxAdRequestListener maxAdRequestListener, String value) {
        this.mode = 3;
        this.flag = flag;
        this.target = maxAdRequestListener;
        this.payload = value;
    }

    /**
     * Sets mode 6, which has no case label and so reaches the default branch.
     */
    public ModalTask(r_2 target, boolean flag, String t) {
        this.mode = 6;
        this.target = target;
        this.flag = flag;
        this.payload = t;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Y1_2.c((String) payload, flag, (B4_2) target);
                break;
            case 1:
                x6_2.a((x6_2) payload, (z6_2) target, flag);
                break;
            case 2:
                fc_2.z(flag, (MaxAdRevenueListener) payload, ((MaxAd) target));
                break;
            case 3:
                fc_2.k(flag, ((MaxAdRequestListener) target), ((String) payload));
                break;
            case 4:
                x1_2.a((x1_2) payload, flag, ((Runnable) target));
                break;
            case 5:
                // Marks the proxy notification setup as done and updates the notification delegate;
                // the task is always completed, even on failure.
                Context context = (Context) payload;
                TaskCompletionSource<Void> task = (TaskCompletionSource<Void>) target;
                try {
                    // Outside an incoming binder call, getCallingUid returns this process's own
                    // uid, so a direct call passes. A call from another uid logs and returns,
                    // skipping both the preference write and the delegate change.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e(
                                "FirebaseMessaging",
                                "error configuring notification delegate for package "
                                        + context.getPackageName());
                        return;
                    }

                    // The flag is written with apply, which updates memory at once and persists
                    // asynchronously, before the delegate is touched.
                    SharedPreferences prefs = PurchaseUtils.getSharedPrefs(context);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("proxy_notification_initialized", true);
                    editor.apply();

                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    // When flag is true, s_2.e is called on the manager. When it is false, s_2.m
                    // runs only if the current delegate equals "com.google.android.gms"; otherwise
                    // nothing more is done.
                    if (flag) {
                        s_2.e(manager);
                    } else if (Objects.equals("com.google.android.gms", manager.getNotificationDelegate())) {
                        s_2.m(manager);
                    }
                } finally {
                    // trySetResult returns false instead of throwing if the task was already
                    // completed elsewhere.
                    task.trySetResult(null);
                }
                break;
            default:
                r_2.b((r_2) target, flag, (String) payload);
                break;
        }
    }
}
