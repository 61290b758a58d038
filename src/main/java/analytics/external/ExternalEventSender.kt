/*
 * Sends analytics events to a connected Flipper desktop plugin as JSON messages under the "event"
 * method. Events can be held in the public queue until a connection exists. onConnect stores the
 * connection and drains that queue on an IO coroutine. onDisconnect cancels any drain still
 * running and clears the connection, after which sendEvent silently does nothing.
 */
package analytics.external

import coroutines.AppDispatchers
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject

class ExternalEventSender(appDispatchers: AppDispatchers) : FlipperPlugin {
	var connection: FlipperConnection? = null
		private set
	private val scope = CoroutineScope(SupervisorJob() + appDispatchers.io)
	val queue = LinkedList<AnalyticsEvent>()

	fun sendEvent(event: AnalyticsEvent) {
		connection?.also {
			val json = JSONObject()
			json.put("time", event.time)
			json.put("name", event.name)
			val properties = JSONObject()
			event.properties.forEach { (key, value) -> properties.put(key, value)}
			// Properties and params are each sent as a JSON string embedded in the payload, not as
			// nested JSON objects.
			json.put("properties", properties.toString())
			val params = JSONObject()
			event.params.forEach { (key, value) -> params.put(key, value) }
			json.put("params", params.toString())
			val payload = json.toString()
			it.send("event", FlipperObject(payload))
		}
	}

	override fun getId(): String = "Analytics Tracer"

	override fun onConnect(connection: FlipperConnection) {
		this.connection = connection
		// this works as a sort of buffer: queued events get flushed out as soon as the plugin connects
		scope.launch {
			while (queue.isNotEmpty()) {
				queue.poll()?.also(::sendEvent)
			}
		}
	}
	override fun onDisconnect() {
		// Cancelling before clearing the connection stops a flush that is still running mid-queue.
		scope.coroutineContext.cancelChildren()
		this.connection = null
	}
	override fun runInBackground(): Boolean = false

}
