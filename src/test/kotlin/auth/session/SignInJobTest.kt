/*
 * Starts the full application with the AppRun rule and lets FeedSteps.home bring it to the home
 * screen. It then checks the Firebase user and the session keys the app saved along the way.
 */
package auth.session

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.HiltRegistryModule
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/** Job 6 from the start: the app's first server call signs in anonymously with Firebase, then logs in to the server. */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class SignInJobTest {
    @get:Rule val app = AppRun()

    @Test fun firstStartSignsInAndKeepsTheServersUserId() {
        FeedSteps.home(app)
        // Reads the key-value store the app itself uses, taken from the activity's generated Hilt
        // component.
        val store = (app.activity().generatedComponent() as HiltRegistryModule).registry.keyValueStore.get()
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        // The server's user id for a token of this Firebase user is its uid (the stand-in's rule).
        assertEquals(user.uid, store.getString("user_id", null))
        // The rest of the session matches what AuthRepositoryImplTest checks for an anonymous v2
        // login.
        assertEquals("ANONYMOUS", store.getString("authentication_state", null))
        assertTrue(store.getBoolean("signed_in_auth_v2", false))
    }
}
