/*
 * Event carrying the chosen share action and whether storage permission is already granted.
 */
package app.mivovia.ui2

import app.menu.MenuEntry

internal data class OnShareActionClick(
    val action: MenuEntry,
    val isStoragePermissionGranted: Boolean,
) : MivoViaResultEvent
