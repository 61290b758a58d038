/*
 * UI action reporting that the named app is absent, along with the requested menu entry.
 */
package app.share.events

import app.menu.MenuEntry

internal data class ShowAppAbsent(val appName: String, val action: MenuEntry) : UiAction
