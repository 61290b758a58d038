package settings.screen

import com.google.firebase.messaging.t_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for a suspending call on owner, re-entering owner.i with itself after each
 * resume.
 */
internal class RemovePersonalDataContinuation(
    private val owner: t_2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resumed call, so owner.i reuses this continuation.
        label = label or Integer.MIN_VALUE
        val outcome: Any? = owner.i(this)
        val coroutineSingletons = COROUTINE_SUSPENDED
        // Suspension passes through unchanged; any other outcome is returned as is, and the base
        // class wraps it for the completion.
        return if (outcome === coroutineSingletons) coroutineSingletons else outcome
    }
}
