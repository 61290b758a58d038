// Stand-in for Flipper's Android client (com.facebook.flipper:flipper, not resolvable here): one client per process.
package com.facebook.flipper.android;

import android.content.Context;
import com.facebook.flipper.core.FlipperClient;

public final class AndroidFlipperClient {
    private static FlipperClient instance;

    private AndroidFlipperClient() {
    }

    public static synchronized FlipperClient getInstance(Context context) {
        if (instance == null) {
            instance = new FlipperClient();
        }
        return instance;
    }
}
