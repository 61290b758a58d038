/*
 * Holds the saved state of a suspended retry call: block, delay, times, attempt and label. On
 * resumption it stores the result and re-enters PurchaseUtils.retry with zero and null arguments
 * and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mivovia.coroutine

import database.PurchaseUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1

internal class RetryContinuation : ContinuationImpl {
    var block: Function1<*, *>? = null
        internal set
    var delayMillis = 0L
        internal set
    var times = 0
        internal set
    var attempt = 0
        internal set
    var label = 0
        internal set
    internal var result: Any? = null
        private set

    internal constructor(completion: Continuation<Any?>?) : super(completion)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits.
        label = label or Int.MIN_VALUE
        return PurchaseUtils.retry(0, 0L, null, this)
    }
}
