/*
 * Sends events, user properties and the user id straight to Firebase Analytics, adding the stored
 * properties to every event; start does nothing, because the instance is obtained at construction.
 */
package analytics

import android.content.Context

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import storage.Store

class FirebaseTracker(
    context: Context,
) : AnalyticsClient {

    private val firebase = FirebaseAnalytics.getInstance(context)
    private val store = Store(context, this::class.java.name)

    override fun logEvent(name: String, params: Map<String, Any>): AnalyticsClient {
        val properties = params + store.properties
        // Each map entry becomes one bundle pair, and a stored value overrides a param with the
        // same key.
        firebase.logEvent(name, bundleOf(*properties.toList().toTypedArray()))
        return this
    }

    override fun setUserProperty(name: String, value: String?): AnalyticsClient {
        firebase.setUserProperty(name, value?.toString())
        return this
    }

    override fun setUserId(userId: String): AnalyticsClient {
        firebase.setUserId(userId)
        return this
    }

    override fun start(context: Context) {
    }
}
