/*
 * Immutable PlaybackAction pairing an app name with a menu action.
 */
package app.display

import app.menu.MenuEntry

data class ShowAppAbsent(
    val appName: String,
    val action: MenuEntry
) : PlaybackAction
