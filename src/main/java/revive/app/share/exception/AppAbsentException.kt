package revive.app.share.exception

import app.menu.MenuEntry

/** The app that a share entry targets is not installed; [appName] names it for the user. */
class AppAbsentException(val appName: String, val action: MenuEntry) : Exception("$appName is not installed")
