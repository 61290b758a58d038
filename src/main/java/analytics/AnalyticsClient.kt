/*
 * Defines the calls every analytics back end implements: events, user properties, the user id and
 * start-up.
 */
package analytics

import android.content.Context

/**
 * One analytics back end (Firebase, Amplitude, AppsFlyer, the debug sink); each call returns the
 * client so calls can be chained.
 */
interface AnalyticsClient {
    fun logEvent(name: String, params: Map<String, Any>): AnalyticsClient

    fun setUserProperty(name: String, value: String?): AnalyticsClient

    fun setUserId(userId: String): AnalyticsClient

    /**
     * Takes a Context, so the back end can be started only where one is available.
     */
    fun start(context: Context)
}
