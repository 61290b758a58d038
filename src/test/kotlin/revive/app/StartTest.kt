package revive.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.StubServer
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The app's start: ReviveApplication and MainActivity come up against the backend stand-in and show the splash.
 * The other tests keep the plain Application of robolectric.properties (the real one starts the SDKs' background work).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: StubServer

    @Before fun backend() {
        server = StubServer.start(port = 0).useAsBackend()
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
    }

    @After fun close() = server.close()

    @Test fun launchShowsTheFirstScreen() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            compose.onRoot().assertExists()
        }
    }
}
