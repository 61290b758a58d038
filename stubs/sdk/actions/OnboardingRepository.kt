// Stand-in for the push/in-app messaging SDK's client object (the SDK imported as com.pelveno is not served; the
// tree names its client sdk.actions.OnboardingRepository). No SDK server is reached: it keeps its switches and
// tells the app's own receivers when the push permission changes.
package sdk.actions

import android.app.Application
import android.content.Intent

class OnboardingRepository(val application: Application) {
    @Volatile
    var initialized = false
        private set

    @Volatile
    var enabled = true
        private set

    fun initialize() {
        initialized = true
    }

    /** Turns the SDK's messaging on or off. */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** The app reports a change of the notification permission; the SDK passes it on as a broadcast. */
    fun onPushPermissionChanged() {
        application.sendBroadcast(Intent(PUSH_PERMISSION_CHANGED).setPackage(application.packageName))
    }

    companion object {
        const val TAG = "Pelveno"
        const val PUSH_PERMISSION_CHANGED = "com.pelveno.push-permission-changed"
    }
}
