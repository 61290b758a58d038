// Stand-in for Flipper's plugin interface (com.facebook.flipper:flipper, not resolvable here); only the members the app calls.
package com.facebook.flipper.core;

public interface FlipperPlugin {
    String getId();

    void onConnect(FlipperConnection connection) throws Exception;

    void onDisconnect() throws Exception;

    boolean runInBackground();
}
