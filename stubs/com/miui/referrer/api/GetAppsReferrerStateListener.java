// Stand-in for the GetApps install-referrer library (not served here): only the listener interface that the
// AppsFlyer SDK's optional GetApps referrer implements. The JVM loads it while verifying the SDK's init; the client
// class stays absent, so the SDK finds no GetApps store and skips that referrer, as it does on a device without it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
