/*
 * Reports a granted storage permission to the view model as a GalleryIntentSwipe event. When the
 * permission is not granted, it sends nothing.
 */
package app.gallery4

import app.camera2.GalleryIntentSwipe
import app.content.model.PermissionType
import app.permission.PermissionState

class StoragePermissionCheck(
    private val permissionChecker: PermissionState,
    private val viewModel: AvatarGalleryViewModel
) {
    fun check() {
        if (permissionChecker.isGranted()) {
            viewModel.sendEvent(GalleryIntentSwipe(PermissionType.Storage, true))
        }
    }
}
