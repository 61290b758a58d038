// Stand-in for the SafeDK SDK (com.safedk, not served by any registry): its hook runs before
// Application.onCreate; with no SDK to start here, the hook only logs that it ran.
package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application app) {
        Log.d("SafeDK", "onCreate of " + app.getClass().getName());
    }
}
