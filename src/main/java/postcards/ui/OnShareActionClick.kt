/*
 * Event carrying the chosen menu entry and storage-permission status.
 */
package postcards.ui

import app.menu.MenuEntry

data class OnShareActionClick(
        val action: MenuEntry,
        val isStoragePermissionGranted: Boolean,
) : MediaCarouselEvent
