/*
 * Action result pairing the chosen menu entry with whether storage permission is granted.
 */
package app.share.events

import app.menu.MenuEntry

internal data class Share(val action: MenuEntry, val isStoragePermissionGranted: Boolean) : ActionResult
