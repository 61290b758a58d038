/*
 * A PhotoAction reporting one PermissionType together with whether it was granted.
 */
package app.gallery.state

import app.content.model.PermissionType

data class OnPermissionResult(
        val permission: PermissionType,
        val isGranted: Boolean
) : PhotoAction
