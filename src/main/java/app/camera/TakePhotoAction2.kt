/*
 * Takes one photo and records the result in the shared capture state.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import logging.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun TakePhotoAction2(
    imageCapture: ImageCapture,
    context: Context,
    resultState: MutableState<CaptureState>,
    selectorState: MutableState<CameraSelector>
) {
    try {
        // Alternate holds while the capture runs; if capturing throws, the state is left at
        // Alternate.
        resultState.value = Alternate
        val executor = ContextCompat.getMainExecutor(context)
        val isBackCamera = selectorState.value == CameraSelector.DEFAULT_BACK_CAMERA
        // The last argument is true whenever any lens other than the default back camera is
        // selected.
        val file = captureToFile(imageCapture, executor, !isBackCamera)
        resultState.value = CapturedImage(file)
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Logger.d(e)
    }
}
