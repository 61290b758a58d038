/*
 * Starts bindCamera in the given scope and returns at once, so callers such as a LaunchedEffect do
 * not wait for the camera to be bound. All arguments go through to bindCamera in their declared
 * order.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LaunchCaptureEffect(
    scope: CoroutineScope,
    context: Context,
    owner: LifecycleOwner,
    imageCapture: ImageCapture,
    imageState: MutableState<CameraSelector>,
    selectorState: MutableState<UseCase?>,
    errorState: MutableState<Boolean>
) {
    scope.launch {
        bindCamera(context, owner, imageCapture, imageState, selectorState, errorState)
    }
}
