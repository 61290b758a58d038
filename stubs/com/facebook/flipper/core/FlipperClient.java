// Stand-in for Flipper's client (com.facebook.flipper:flipper, not resolvable here). No desktop app is ever
// reached here, so added plugins are kept but never connected.
package com.facebook.flipper.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlipperClient {
    private final Map<String, FlipperPlugin> plugins = new LinkedHashMap<>();
    private boolean started;

    public void addPlugin(FlipperPlugin plugin) {
        plugins.put(plugin.getId(), plugin);
    }

    @SuppressWarnings("unchecked")
    public <T extends FlipperPlugin> T getPlugin(String id) {
        return (T) plugins.get(id);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
