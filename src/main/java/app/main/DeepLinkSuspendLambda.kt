package app.main

import android.content.Intent
import app.deeplink.DeepLinkHandlerImpl
import revive.app.MainActivity

/**
 * Coroutine body that hands the intent to the activity's deeplink manager.
 */
class DeepLinkSuspendLambda(
    val activity: MainActivity,
    val intent: Intent
) {

    /**
     * Suspends until the deeplink handler finishes processing this intent.
     */
    suspend fun invokeSuspend() {
        (activity.deepLinkHandler as DeepLinkHandlerImpl).handleIntent(intent)
    }
}
