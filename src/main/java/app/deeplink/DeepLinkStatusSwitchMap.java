/*
 * Builds an array indexed by DeepLinkResult.Status ordinal that maps FOUND to 1 and NOT_FOUND to 2
 * for switching on a status; any other status keeps 0.
 */
package app.deeplink;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkStatusSwitchMap {
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] is = new int[DeepLinkResult.Status.values().length];
        // Each store is guarded separately, so a constant absent at runtime leaves only its own
        // slot at 0.
        try {
            is[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = is;
    }
}
