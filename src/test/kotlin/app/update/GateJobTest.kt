/*
 * Runs the whole application under Robolectric through the AppRun rule, with Play's update factory
 * replaced by the TestUpdates shadow, and follows the start-up gate to its three outcomes. Each
 * test sets the server's app-status answer before launching a returning user. It then waits for
 * screen text and clicks Compose nodes found by their labels.
 */
package app.update

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app_status.v1.Check
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/** Jobs 2-4 from the start: the splash's version and geo gate, the forced update through Play, the Illinois blocker. */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestUpdates.ShadowFactory::class],
    instrumentedPackages = [TestUpdates.FACTORY],
)
class GateJobTest {
    /**
     * The rule supplies the running app, its server, the Compose test handle and the current
     * activity.
     */
    @get:Rule val app = AppRun()

    /**
     * TestUpdates is an object whose state outlives a single test, so the offered version and the
     * saved fake manager are cleared before each one.
     */
    @Before fun play() = TestUpdates.reset()

    /** Job 2: the app status says up to date and not Illinois, so a returning user goes from the splash to Home. */
    @Test fun upToDateAppGoesHome() {
        FeedSteps.home(app)
    }

    /** Job 3: a version the server no longer supports gets the update screen; its button opens Play's update flow. */
    @Test fun unsupportedVersionMustUpdateThroughPlay() {
        app.server.answerAppStatus(versionStatus = Check.VersionStatus.VERSION_STATUS_HARD)
        // The offer is registered before launch, so the fake manager made when the app first asks
        // for one already has version 480 available.
        TestUpdates.offer(480)
        app.returningUser().launch()
        app.waitForText("Update title")
        app.compose.onNodeWithText("Update button").performClick()
        // Passes only once the app has started the immediate flow on the fake manager it obtained;
        // manager stays null until the app asks the factory for one.
        app.runUntil { TestUpdates.manager?.isImmediateFlowVisible == true }
    }

    /** Job 4: Illinois users get the blocker (even when an update is due); it copies the user id and opens support with it. */
    @Test fun illinoisUserIsBlockedAndReachesSupport() {
        // Both a geo status and a hard version status are set, so the screen that appears shows
        // which of the two gates takes precedence.
        app.server.answerAppStatus(Check.GeoStatus.GEO_STATUS_ILLINOIS, Check.VersionStatus.VERSION_STATUS_HARD)
        app.returningUser().launch()
        app.waitForText("Feedback visit description")
        // Read once the blocker is showing, by which point the app has a Firebase user; the
        // non-null assertion fails the test otherwise.
        val userId = FirebaseAuth.getInstance().currentUser!!.uid

        app.compose.onNodeWithText("Copy button label button").performClick()
        // Each action is followed by waiting for the blocker text again. This lets queued work run
        // and also proves the blocker is still on screen.
        app.waitForText("Feedback visit description")
        val clipboard = app.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button must have placed exactly the Firebase uid on the clipboard as text.
        assertEquals(userId, clipboard.primaryClip?.getItemAt(0)?.text?.toString())

        app.compose.onNodeWithText("Button label button").performClick()
        app.waitForText("Feedback visit description")
        // nextStartedActivity gives the intent the app started, and its data must carry the same
        // user id as a query parameter.
        val opened = shadowOf(app.activity().application).nextStartedActivity
        assertEquals("https://app.example/support?user_id=$userId", opened.dataString)

        // Back must not dismiss the blocker: its text is still there afterwards.
        app.activity().onBackPressedDispatcher.onBackPressed()
        app.waitForText("Feedback visit description")
    }
}
