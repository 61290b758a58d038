// Stand-in for Flipper's DatabasesFlipperPlugin (com.facebook.flipper:flipper, not resolvable here): registers under its id, sends nothing.
package com.facebook.flipper.plugins.databases;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;
import android.content.Context;
public class DatabasesFlipperPlugin implements FlipperPlugin {
    public DatabasesFlipperPlugin(Context context) {
    }

    @Override
    public String getId() {
        return "DatabasesFlipperPlugin";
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
