package storage

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The app's own preferences ("revive_prefs"): typed reads with defaults and writes that are
 * applied in the background.
 */
class KeyValueStore(val preferences: SharedPreferences) {

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?) = preferences.edit { putString(key, value) }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun readBoolean(key: String, defaultValue: Boolean = false): Boolean = getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = preferences.edit { putLong(key, value) }
}
