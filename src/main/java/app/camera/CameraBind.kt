/*
 * Gets the process camera provider without blocking, then rebinds the camera to the lifecycle. It
 * clears all existing bindings and binds the lens from lensState with the optional use case and
 * imageCapture. A binding failure is logged and raised through errorState rather than thrown.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import logging.Logger
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun bindCamera(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    imageCapture: ImageCapture,
    lensState: MutableState<CameraSelector>,
    useCaseState: MutableState<UseCase?>,
    errorState: MutableState<Boolean>,
) {
    // Suspends until the provider future completes; its listener runs on the main executor and
    // passes the result to the continuation.
    val provider = suspendCoroutine<ProcessCameraProvider> { cont ->
        val bindFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(context)
        val publicCont: Continuation<ProcessCameraProvider> = cont
        bindFuture.addListener(
            { publicCont.resume(bindFuture.get()) },
            ContextCompat.getMainExecutor(context),
        )
    }
    try {
        // Clearing first means each call leaves only the use cases bound below.
        provider.unbindAll()
        val release = lensState.value
        provider.bindToLifecycle(lifecycleOwner, release, useCaseState.value, imageCapture)
    } catch (e: Exception) {
        Logger.e(e)
        errorState.value = true
    }
}
