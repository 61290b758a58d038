/*
 * Starts the app up to Home, then checks two paths into the push SDK. One is a new Firebase
 * Messaging token passed on through the app's messaging service. The other is the permission
 * broadcast sent at start.
 */
package revive.app.feature.fcm

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelveno.fcm.PelvenoFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/** Jobs 52 and 54 from the start: the push token and the notification permission reach the push SDK. */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class PushJobTest {
    @get:Rule val app = AppRun()

    /** Job 52: Firebase Messaging hands a new token to the app's messaging service, which passes it on. */
    @Test fun newTokenReachesThePushSdk() {
        FeedSteps.home(app)
        // Resolving the MESSAGING_EVENT action within the app's own package shows which service
        // the manifest declares for Firebase to deliver to.
        val messaging = app.context.packageManager.resolveService(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.context.packageName), 0
        )
        assertEquals(ReviveFirebaseMessagingService::class.java.name, messaging?.serviceInfo?.name)

        // The intent Firebase Messaging delivers for a new token, handled as its service thread does.
        val newToken = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1")
        // Robolectric builds and creates the service, and the test calls handleIntent on it
        // directly, as the messaging service thread would, with no binding.
        Robolectric.buildService(ReviveFirebaseMessagingService::class.java, newToken).create().get().handleIntent(newToken)
        // lastToken is read from the SDK's service class, showing that the app's service passed
        // the token on.
        assertEquals("fcm-token-1", PelvenoFirebaseMessagingService.lastToken)
    }

    /** Job 54: at each start the app tells the push SDK the notification permission's state (its broadcast to the app). */
    @Test fun startReportsTheNotificationPermission() {
        // Granted before launch, so the start already sees the permission held.
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FeedSteps.home(app)
        // Robolectric records every broadcast sent through the application; only their actions are
        // compared.
        val sent = shadowOf(app.context as Application).broadcastIntents.map { it.action }
        assertTrue(sent.contains("com.pelveno.push-permission-changed"))
    }
}
