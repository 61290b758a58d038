// Stand-in for Flipper's network plugin (com.facebook.flipper:flipper, not resolvable here): reports go to the
// desktop connection when there is one and are dropped otherwise.
package com.facebook.flipper.plugins.network;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperObject;
import com.facebook.flipper.core.FlipperPlugin;

public class NetworkFlipperPlugin implements FlipperPlugin, NetworkReporter {
    private FlipperConnection connection;

    @Override
    public String getId() {
        return "Network";
    }

    @Override
    public void onConnect(FlipperConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onDisconnect() {
        connection = null;
    }

    @Override
    public boolean runInBackground() {
        return true;
    }

    @Override
    public void reportRequest(RequestInfo requestInfo) {
        FlipperConnection c = connection;
        // A report made while no desktop is connected is lost for good here, whereas Flipper's own
        // network plugin buffers such events and sends them once a connection opens.
        if (c == null) return;
        c.send("newRequest", new FlipperObject.Builder()
                .put("id", requestInfo.requestId)
                .put("timestamp", requestInfo.timeStamp)
                .put("url", requestInfo.uri)
                .build());
    }

    @Override
    public void reportResponse(ResponseInfo responseInfo) {
        FlipperConnection c = connection;
        if (c == null) return;
        c.send("newResponse", new FlipperObject.Builder()
                .put("id", responseInfo.requestId)
                .put("timestamp", responseInfo.timeStamp)
                .put("status", responseInfo.statusCode)
                .put("reason", responseInfo.statusReason)
                .build());
    }
}
