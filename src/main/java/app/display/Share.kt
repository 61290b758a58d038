/*
 * Immutable PlaybackEvent pairing a menu action with a result preview.
 */
package app.display

import app.menu.MenuEntry
import video.reface.app.data.obmetia.model.ResultItemPreview

data class Share(
    val action: MenuEntry,
    val resultPreview: ResultItemPreview
) : PlaybackEvent
