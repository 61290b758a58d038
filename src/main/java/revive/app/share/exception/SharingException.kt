package revive.app.share.exception

import app.menu.MenuEntry

/** Sharing through [entry] failed. */
class SharingException(val entry: MenuEntry) : Exception("can't share to $entry")
