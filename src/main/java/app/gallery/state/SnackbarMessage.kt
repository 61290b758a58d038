package app.gallery.state

import app.content.model.PermissionType

/**
 * The gallery's permission was denied: the screen shows a snackbar that explains why it is needed
 * and opens the app's settings from its action.
 */
data class SnackbarMessage(val permission: PermissionType) : PhotoEvent
