/*
 * UI action asking the screen to explain why the given permission is needed.
 */
package app.share.events

import app.content.model.PermissionType

internal data class DisplayPermissionRationale(val permission: PermissionType) : UiAction
