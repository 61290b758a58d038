/*
 * Exposes every non-null entry of a private preferences file as a property map, read fresh on each
 * access.
 */
package storage

import android.content.Context

/**
 * The properties a tracker adds to every event, kept in the preferences file named [name].
 */
class Store(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    val properties: Map<String, Any>
        get() = prefs.all.filterValues { it != null }.mapValues { it.value!! }
}
