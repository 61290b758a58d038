package revive.app.feature.fcm

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.RemoteMessage
import com.pelveno.fcm.PelvenoFirebaseMessagingService
import logging.Logger

class ReviveFirebaseMessagingService : PelvenoFirebaseMessagingService() {
    
    override fun onMessageReceived(message: RemoteMessage) {
        // Calling super first lets the Pelveno base class handle the message before it is logged.
        super.onMessageReceived(message)
        Logger.i("onMessageReceived")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.i("onNewToken: $token")
        // Forwards each refreshed token to AppsFlyer for uninstall tracking.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
