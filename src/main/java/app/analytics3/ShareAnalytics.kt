package app.analytics3

import app.menu.LinkEntry
import app.menu.MenuEntry
import app.menu.SaveAll
import app.menu.ShareEntry

/** The "share_destination" of a share menu entry: where the result went. */
fun MenuEntry.shareDestination(): String = when (this) {
    is SaveAll -> "save"
    is LinkEntry -> "copy_link"
    is ShareEntry -> "other"
    else -> javaClass.simpleName.removeSuffix("Entry").lowercase()
}

/** The "share_type" of a share menu entry: saving to the gallery or sharing to an app. */
fun MenuEntry.shareType(): String = if (this is SaveAll) "save" else "share"
