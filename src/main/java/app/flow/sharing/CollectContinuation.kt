/*
 * Resuming stores the outcome in result, flags label, and calls source.collect again, passing this
 * same object whose fields hold collect's state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.sharing

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of SharedFlow.collect between resumptions.
class CollectContinuation(
    val source: SharedFlow<*>, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var flow: SharedFlow<*>? = null
    var collector: FlowCollector<*>? = null
    var error: Throwable? = null
    var timestamp = 0L

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping label's lower bits.
        label = label or Int.MIN_VALUE
        return source.collect(null, this)
    }
}
