/*
 * Pairs a PermissionType with a granted flag as one PhotoEvent, logged as OnPermissionResult.
 */
package app.camera2

import app.content.model.PermissionType

data class GalleryIntentSwipe(
    val permission: PermissionType,
    val granted: Boolean
) : PhotoEvent {
    override fun toString(): String = "OnPermissionResult(permission=$permission, isGranted=$granted)"
}
