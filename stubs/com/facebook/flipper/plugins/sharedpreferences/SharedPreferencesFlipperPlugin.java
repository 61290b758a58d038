// Stand-in for Flipper's SharedPreferencesFlipperPlugin (com.facebook.flipper:flipper, not resolvable here): registers under its id, sends nothing.
package com.facebook.flipper.plugins.sharedpreferences;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;
import android.content.Context;
public class SharedPreferencesFlipperPlugin implements FlipperPlugin {
    public SharedPreferencesFlipperPlugin(Context context, String name) {
    }

    @Override
    public String getId() {
        return "SharedPreferencesFlipperPlugin";
    }

    @Override
    public void onConnect(FlipperConnection connection) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public boolean runInBackground() {
        return false;
    }
}
