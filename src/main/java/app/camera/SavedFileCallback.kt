package app.camera

import logging.Logger
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Image capture callback to handle API callback events generated
 * during capture.
 *
 * @param continuation the continuation object for this function.
 * @param outputFile the output (and receiving) File object.
 */
class SavedFileCallback(
    private val continuation: Continuation<File>,
    private val outputFile: File
) : ImageCapture.OnImageSavedCallback {

    /**
     * Overridden API callback method called when image capture fails.
     */
    override fun onError(ex: ImageCaptureException) {
        Logger.d(ex)

        // A failed capture resumes the waiting coroutine with the exception, after it has been
        // logged. Callers must handle ImageCaptureException.
        continuation.resumeWithException(ex)
    }

    /**
     * Overridden API callback method called when image capture is complete.
     */
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // The result is the file passed in at construction, not a value taken from output. A
        // continuation may be resumed only once, so each capture needs its own callback.
        continuation.resume(outputFile)
    }
}
