// Stand-in for Flipper's InspectorFlipperPlugin (com.facebook.flipper:flipper, not resolvable here): registers under its id, sends nothing.
package com.facebook.flipper.plugins.inspector;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;
import android.content.Context;
public class InspectorFlipperPlugin implements FlipperPlugin {
    public InspectorFlipperPlugin(Context context, DescriptorMapping mapping) {
    }

    @Override
    public String getId() {
        return "InspectorFlipperPlugin";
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
