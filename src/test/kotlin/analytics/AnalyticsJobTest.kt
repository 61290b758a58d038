/*
 * Drives the whole app from launch under Robolectric and reads the event queue from the Hilt
 * registry. Events arrive asynchronously, so the test polls before it asserts.
 */
package analytics

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.HiltRegistryModule
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.ReviveApplication

/**
 * Job 57 from the start: the analytics pipelines start with the app and log the session: its start, the first launch
 * and the app coming to the foreground, all under one session id (seen in the debug sink's queue, which keeps
 * every event while no Flipper desktop is connected).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class AnalyticsJobTest {
    @get:Rule val app = AppRun()

    @Test fun firstStartLogsTheSession() {
        app.launch()
        app.waitForText("Terms and privacy")
        val registry = (app.activity().generatedComponent() as HiltRegistryModule).registry
        val events = registry.externalEventSender.get().queue
        // Each check copies the queue while holding the queue's own lock, so the copy isn't taken
        // while another thread appends to it.
        fun logged() = synchronized(events) { events.map { it.name to it.params } }
        // Polls at most 100 times. Each pass advances the paused main looper by 100 ms and gives
        // other threads 20 ms of real time, and the loop stops once the first-launch event
        // appears.
        for (step in 1..100) {
            if (logged().any { it.first == "launch_first_time" }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(registry.analyticsComponents.get().initialized)
        val session = mapOf("session_id" to registry.eventTracker.get().session.sessionId)
        assertTrue(logged().contains("client_session_start" to session))
        assertTrue(logged().contains("launch_first_time" to session))
        // Only the latest session state change is checked, so an earlier state change doesn't
        // decide the result.
        assertEquals("foreground", logged().last { it.first == "session_state_changed" }.second["state_id"])
    }
}
