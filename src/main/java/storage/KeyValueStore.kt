/*
 * Wraps one SharedPreferences with typed getters and setters and two change streams. Each put
 * opens its own editor and applies it, so a burst of puts makes separate applies. The observe
 * flows emit once when collection starts, then register a change listener and stay open until the
 * collector cancels, which unregisters the listener.
 */
package storage

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's own preferences ("revive_prefs"): typed reads with defaults and writes that are
 * applied in the background.
 */
class KeyValueStore(val preferences: SharedPreferences) {

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?) = preferences.edit { putString(key, value) }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * Same as getBoolean, with false as the default when the key is absent.
     */
    fun readBoolean(key: String, defaultValue: Boolean = false): Boolean = getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

    /**
     * Like the other getters, this throws ClassCastException if the key holds a value of another
     * type.
     */
    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = preferences.edit { putLong(key, value) }

    /** Unit now, then again each time [key] is written (readers read the new value themselves). */
    fun observe(key: String): Flow<Unit> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(Unit)
        }
        send(Unit)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** The value of [key] now, then again each time that key is written. */
    fun observeString(key: String): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) trySend(prefs.getString(key, null))
        }
        send(preferences.getString(key, null))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
