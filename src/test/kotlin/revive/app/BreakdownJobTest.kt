/*
 * Launches the app as a returning user and crashes a background thread with a missing-resource
 * error. The test then checks that the default uncaught-exception handler started the breakdown
 * screen and finished MainActivity, and that the screen's OK opens the store page and finishes
 * too. Robolectric only records the started intent, so the test launches that intent through its
 * own scenario.
 */
package revive.app

import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 5 from the start: a crash on a missing resource (an incomplete install) replaces the app with the breakdown
 * screen, whose OK opens the app's store page. The crash is thrown on a thread of its own (as the default handler
 * sees it); the test does not join that thread while the main looper is held, the handler starts an activity.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class BreakdownJobTest {
    @get:Rule val app = AppRun()

    @Test fun missingResourceCrashShowsTheBreakdownScreen() {
        app.returningUser().launch()
        // One step lets the launched app settle before the crash is thrown.
        app.step()
        // join waits at most 5 s, so the test moves on even if the handler blocks.
        Thread { throw Resources.NotFoundException("Resource ID #0x7f0800aa") }.apply { start(); join(5_000) }
        // Lets the main looper run what the handler posted, such as starting the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // nextStartedActivity returns the recorded intent; the breakdown activity does not run
        // until it is launched below.
        val shown = shadowOf(app.activity().application).nextStartedActivity
        assertEquals(BreakdownActivity::class.java.name, shown.component?.className)
        assertTrue(app.activity().isFinishing)

        ActivityScenario.launch<BreakdownActivity>(shown).use { breakdown ->
            app.compose.onNodeWithText("Breakdown").assertExists()
            app.compose.onNodeWithText("OK").performClick()
            lateinit var activity: BreakdownActivity
            breakdown.onActivity { activity = it }
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=revive.app", store.dataString)
            assertTrue(activity.isFinishing)
        }
    }
}
