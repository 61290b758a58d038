/*
 * Continuation frame for the view model's suspending stopRecording: on resume it stores the
 * result, sets the sign bit in resumeMask, and re-enters stopRecording with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.permission

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NodeResumeContinuation(
    private val viewModel: VoiceoverViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null

    var resumeMask: Int = 0

    lateinit var owner: VoiceoverViewModel

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resumeMask = resumeMask or Int.MIN_VALUE
        return viewModel.stopRecording(this)
    }
}
