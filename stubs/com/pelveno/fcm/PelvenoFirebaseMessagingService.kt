// Stand-in for the push SDK's Firebase messaging service (com.pelveno, not served). The SDK would hand the token
// and its own pushes to its server and notification code; here it only keeps the latest token.
package com.pelveno.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class PelvenoFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        lastToken = token
    }

    companion object {
        @Volatile
        var lastToken: String? = null
            private set
    }
}
