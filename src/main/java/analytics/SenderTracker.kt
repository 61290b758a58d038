/*
 * Wraps each logged event, with the stored properties, in an AnalyticsEvent, sending it at once
 * when the sender has a connection and queueing it otherwise; user properties, user ids and start
 * are ignored.
 */
package analytics

import android.content.Context

import analytics.external.AnalyticsEvent
import analytics.external.ExternalEventSender
import storage.Store

class SenderTracker(
    context: Context,
    private val sender: ExternalEventSender,
) : AnalyticsClient {

    private val store = Store(context, this::class.java.name)

    override fun logEvent(name: String, params: Map<String, Any>): AnalyticsClient {
        // The id is the current time in milliseconds, so two events logged in the same millisecond
        // share an id.
        val id = System.currentTimeMillis()
        val event = AnalyticsEvent(id, name, LinkedHashMap(store.properties), params)
        if (sender.connection == null) sender.queue.add(event)
        else sender.sendEvent(event)
        return this
    }

    override fun setUserProperty(name: String, value: String?): AnalyticsClient {
        return this
    }

    override fun setUserId(userId: String): AnalyticsClient {
        return this
    }

    override fun start(context: Context) {

    }
}
