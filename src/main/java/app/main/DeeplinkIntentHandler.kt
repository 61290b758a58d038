package app.main

import revive.app.MainActivity

/**
 * Passes the activity's intent to the deeplink manager.
 */
class DeeplinkIntentHandler(private val activity: MainActivity) {
    suspend fun run() {
        // Only the intent held by the activity at the time of the call is passed on.
        activity.deepLinkHandler.handleIntent(activity.intent)
    }
}
