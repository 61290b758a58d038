// Stand-in for SafeDK's logger (com.safedk.android.utils.Logger; the SafeDK SDK is not served). SafeDK's
// build step inserts these calls to trace SDK calls; here they go to the Android log at debug level.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
