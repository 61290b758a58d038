/*
 * Keeps the suspended state for runInAppUpdate. On resumption it stores the result, sets the high
 * bit of label, and calls runInAppUpdate again with itself as the continuation; the suppression
 * lets it extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mivovia.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchStateContinuation(private val viewModel: EventSink, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var stateOwner: EventSink? = null
    @JvmField
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or 0x80000000.toInt()
        return this.viewModel.runInAppUpdate(null, this as Continuation<Any?>)
    }
}
