// Stand-in for Flipper's CrashReporterPlugin (com.facebook.flipper:flipper, not resolvable here): registers under its id, sends nothing.
package com.facebook.flipper.plugins.crashreporter;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;

public class CrashReporterPlugin implements FlipperPlugin {
    private static CrashReporterPlugin instance;

    public static synchronized CrashReporterPlugin getInstance() {
        if (instance == null) instance = new CrashReporterPlugin();
        return instance;
    }

    @Override
    public String getId() {
        return "CrashReporterPlugin";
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
