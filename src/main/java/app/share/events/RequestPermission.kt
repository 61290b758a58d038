/*
 * UI action asking the screen to request the given permission from the user.
 */
package app.share.events

import app.content.model.PermissionType

internal data class RequestPermission(val permission: PermissionType) : UiAction
