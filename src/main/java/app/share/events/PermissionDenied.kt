/*
 * Action result reporting that the user refused the given permission type.
 */
package app.share.events

import app.content.model.PermissionType

internal data class PermissionDenied(val permission: PermissionType) : ActionResult
