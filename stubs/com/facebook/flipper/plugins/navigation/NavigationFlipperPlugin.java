// Stand-in for Flipper's NavigationFlipperPlugin (com.facebook.flipper:flipper, not resolvable here): registers under its id, sends nothing.
package com.facebook.flipper.plugins.navigation;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;

public class NavigationFlipperPlugin implements FlipperPlugin {
    private static NavigationFlipperPlugin instance;

    public static synchronized NavigationFlipperPlugin getInstance() {
        if (instance == null) instance = new NavigationFlipperPlugin();
        return instance;
    }

    @Override
    public String getId() {
        return "NavigationFlipperPlugin";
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
