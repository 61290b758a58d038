/*
 * Declares one suspending entry point that receives the whole intent.
 */
package app.deeplink

import android.content.Intent

/**
 * Turns an intent's deep link into a navigation target for the main activity.
 */
interface DeepLinkHandler {
    suspend fun handleIntent(intent: Intent)
}
