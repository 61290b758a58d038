// Stand-in for SafeDK's start hook (com.safedk.android.internal.DexBridge; the SafeDK SDK is not served).
// The real hook starts SafeDK's monitoring of the ad SDKs; no monitoring service exists here, so it only
// logs that the application started.
package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application app) {
        Log.d("SafeDK", "application created: " + app.getPackageName());
    }
}
