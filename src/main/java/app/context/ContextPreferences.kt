/*
 * Holds an Android Context together with its animation preferences.
 */
package app.context

import android.content.Context
import app.prefs.AnimationPrefs

class ContextPreferences(
    val context: Context,
    val userPreferences: AnimationPrefs,
)
