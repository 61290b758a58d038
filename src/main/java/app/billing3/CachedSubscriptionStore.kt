/*
 * Keeps at most one CachedActiveSubscription as JSON under a single key in a private preferences
 * file. saveActiveSubscription writes that key and getCachedSubscription reads it back.
 */
package app.billing3

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.json.Json

class CachedSubscriptionStore(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("billing_prefs", Context.MODE_PRIVATE)

    fun saveActiveSubscription(subscription: CachedActiveSubscription?) {
        // By default edit applies the change in the background, but the in-memory preferences
        // update at once, so a read right after saving sees the new value.
        preferences.edit {
            // Passing null stores a null string, which removes the key, so a later read returns
            // null.
            putString(
                "cached_active_subscription",
                subscription?.let { Json.encodeToString(CachedActiveSubscription.serializer(), it) }
            )
        }
    }

    /**
     * The subscription saved by [saveActiveSubscription], or null when none is saved or the
     * stored value no longer decodes.
     */
    fun getCachedSubscription(): CachedActiveSubscription? {
        val json = preferences.getString("cached_active_subscription", null) ?: return null
        return runCatching { Json.decodeFromString(CachedActiveSubscription.serializer(), json) }.getOrNull()
    }
}
