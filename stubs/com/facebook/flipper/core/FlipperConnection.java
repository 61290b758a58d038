// Stand-in for Flipper's desktop connection (com.facebook.flipper:flipper, not resolvable here).
package com.facebook.flipper.core;

public interface FlipperConnection {
    void send(String method, FlipperObject params);

    void send(String method, FlipperArray params);
}
