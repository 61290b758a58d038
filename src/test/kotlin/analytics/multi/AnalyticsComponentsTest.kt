/*
 * Builds the analytics components directly around a real ExternalEventSender, with no app graph,
 * and traces where an event goes. While no desktop is attached it goes to the sender's queue, and
 * the push SDK gets it with text parameters. After onConnect, the queued events are flushed in
 * order before any live ones.
 */
package analytics.multi

import analytics.external.AnalyticsEvent
import analytics.external.ExternalEventSender
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.pelveno.core.Pelveno
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 57: events fan out from the pipelines to the trackers, the debug sink and the push SDK. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsComponentsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val sender = ExternalEventSender(dispatchers)
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh sender with an empty
     * queue.
     */
    private val components = AnalyticsComponents(context, sender, ApplicationScope(dispatchers), dispatchers)

    @Test
    fun trackingPipelineReachesDebugSinkAndPushSdkWithStoredProperties() {
        // Stores a user property with commit rather than apply, so it is written before the event
        // is logged. It comes back as the queued event's properties.
        context.getSharedPreferences("analytics.SenderTracker", Context.MODE_PRIVATE).edit()
            .putString("platform", "android").commit()

        components.trackingPipeline.logEvent("remote_config_loading", mapOf("attempt" to 2, "cached" to false))

        // No Flipper desktop is connected, so the debug sink keeps the event for later.
        val queued = sender.queue.single()
        assertEquals("remote_config_loading", queued.name)
        assertEquals(mapOf<String, Any?>("platform" to "android"), queued.properties)
        assertEquals(mapOf<String, Any?>("attempt" to 2, "cached" to false), queued.params)
        // The push SDK gets the parameters as text.
        val deadline = System.currentTimeMillis() + 5_000
        while (Pelveno.loggedEvents().none { it.name == "remote_config_loading" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        val pushed = Pelveno.loggedEvents().last { it.name == "remote_config_loading" }
        // The parameter order survives the conversion, attempt before cached, while 2 and false
        // arrive as "2" and "false".
        assertEquals(listOf("attempt" to "2", "cached" to "false"), pushed.attributes.map { it.key to it.value })
    }

    @Test
    fun queuedEventsGoOutInOrderOnceTheDebugSinkConnects() {
        components.fullPipeline.logEvent("first", emptyMap())
        components.fullPipeline.logEvent("second", emptyMap())
        // The minimal pipeline holds only Amplitude: nothing reaches the sink.
        components.minimalPipeline.logEvent("not_for_sink", emptyMap())
        val sent = mutableListOf<String>()
        // A fake connection that records the name field of each object sent to it; the array
        // overload does nothing.
        val connection = object : FlipperConnection {
            override fun send(method: String, params: FlipperObject) {
                synchronized(sent) { sent += JSONObject(params.toJsonString()).getString("name") }
            }

            override fun send(method: String, params: FlipperArray) = Unit
        }

        sender.onConnect(connection)
        val deadline = System.currentTimeMillis() + 5_000
        // Waits until the two queued events have been sent, so "third" is logged only after the
        // flush.
        while (synchronized(sent) { sent.size } < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        components.fullPipeline.logEvent("third", emptyMap())

        // The list must hold exactly these three names in this order, so not_for_sink must be
        // absent. The empty queue shows that the flush drained it.
        assertEquals(listOf("first", "second", "third"), synchronized(sent) { sent.toList() })
        assertTrue(sender.queue.isEmpty())
        // Runs whatever is still posted to the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }
}
