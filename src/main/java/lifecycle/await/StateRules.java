/*
 * Decides from a load request's mode whether the request is already satisfied.
 */
package lifecycle.await;

import app.size.ScreenSizeResolver;
import request.ConfigProvider;
import request.LoadRequest;

import kotlin.NoWhenBranchMatchedException;

public abstract class StateRules {
    public static final ConfigProvider defaultPolicy = new ConfigProvider();

    public static final boolean isSatisfied(LoadRequest request) {
        // Mode 0 is never satisfied and mode 1 always is. Mode 2 is satisfied only when the target
        // holds no data and sizes come from the screen resolver. Any other ordinal throws.
        int i = request.mode.ordinal();
        boolean isReady = false;
        if (i != 0) {
            if (i == 1) {
                isReady = true;
            } else if (i != 2) {
                throw new NoWhenBranchMatchedException();
            } else if (request.target.data == null && request.sizeResolver instanceof ScreenSizeResolver) {
                isReady = true;
            }
        }
        return isReady;
    }
}
