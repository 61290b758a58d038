/*
 * Sends each analytics call on to every tracker it holds, in list order, and writes an info log
 * under the ANALYTICS tag first.
 */
package analytics.multi

import analytics.AnalyticsClient
import android.content.Context
import logging.Logger
import java.util.Objects

/**
 * Because this is an ArrayList, trackers can be added or removed after construction. An empty
 * composite accepts every call and only logs.
 */
class CompositeAnalyticsClient(vararg client: AnalyticsClient) : ArrayList<AnalyticsClient>(client.toList()), AnalyticsClient {
    override fun logEvent(
        name: String,
        params: Map<String, Any>,
    ): AnalyticsClient {
        Logger.tag("ANALYTICS")
        // value is discarded
        Objects.toString(params)
        Logger.i()
        forEach { it.logEvent(name, params) }
        // Returns the composite itself rather than any member's result, so chained calls keep
        // reaching every tracker.
        return this
    }

    override fun setUserProperty(
        name: String,
        value: String?,
    ): AnalyticsClient {
        Logger.tag("ANALYTICS")
        Logger.i()
        forEach { it.setUserProperty(name, value) }
        return this
    }

    override fun setUserId(userId: String): AnalyticsClient {
        Logger.tag("ANALYTICS")
        Logger.i()
        forEach { it.setUserId(userId) }
        return this
    }

    override fun start(context: Context) {
        // Logs once per tracker before starting it, so the trackers start one after another in
        // list order.
        forEach {
            Logger.tag("ANALYTICS")
            // value is discarded
            "initialize: ${it::class.java.simpleName}"
            Logger.i()
            it.start(context)
        }
    }
}
