package revive.app.feature.fcm

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.RemoteMessage
import com.pelveno.fcm.PelvenoFirebaseMessagingService
import app.dispatch3.LoggerHolder

class ReviveFirebaseMessagingService : PelvenoFirebaseMessagingService() {
    
    override fun onMessageReceived(message: RemoteMessage) {
        // Calling super first lets the Pelveno base class handle the message before it is logged.
        super.onMessageReceived(message)
        LoggerHolder.i("onMessageReceived")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LoggerHolder.i("onNewToken: $token")
        // Forwards each refreshed token to AppsFlyer for uninstall tracking.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
