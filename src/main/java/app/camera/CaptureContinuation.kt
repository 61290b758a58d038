@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera

import androidx.camera.core.ImageCapture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the suspended state of [CaptureUtils.captureToFile].
 *
 * @param completion Continuation instance completing the coroutine.
 */
class CaptureContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var imageCapture: ImageCapture? = null
    var executor: Executor? = null
    var withFlash: Boolean = false

    /**
     * The restored fields imageCapture, executor and withFlash are read from this object, so the
     * null and false arguments below are not used as real inputs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label marks this continuation as being resumed. The lower bits
        // still hold the suspension point to continue from.
        label = label or Int.MIN_VALUE
        // Re-entry: the suspended arguments are restored from this continuation.
        return CaptureUtils.captureToFile(null, null, false, this)
    }
}
