/*
 * Turns each PhotoAction into one side effect: a snackbar message, a callback for picked images,
 * the image launcher, a release on onClear, or a camera callback followed by a permission request.
 */
package app.gallery4

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import app.camera2.ContentState
import app.camera2.GalleryItems
import app.camera2.GalleryPick
import app.camera2.PhotoAction
import app.camera2.PhotoActionType
import app.permission.LifecycleReleasable
import app.permission.PermissionState
import app.ui.controller.SnackbarHostState
import com.google.common.util.concurrent.h

class ActionDispatcher(
    private val onImages: (List<Uri>) -> Unit,
    private val launcher: ManagedActivityResultLauncher<String, Uri?>,
    private val onCamera: () -> Unit,
    private val onGallery: PermissionState,
    private val onClear: LifecycleReleasable,
    private val onPick: () -> Unit,
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
) {
    /**
     * With no else branch this when must stay exhaustive, so any new PhotoAction kind needs its
     * own case here.
     */
    suspend fun dispatch(action: PhotoAction) = when (action) {
        is ContentState -> snackbarHost.h(context, action.text)
        PhotoActionType.first -> onPick()
        is GalleryItems -> onImages(action.images)
        PhotoActionType.second -> onClear.release()
        is GalleryPick -> launcher.launch("image/*")
        PhotoActionType.third -> {
            onCamera()
            onGallery.request()
        }
    }
}
