/*
 * Keeps a TopicOperationQueue, a list of items, the last result and a label across a suspension.
 * Each resumption stores the new result, sets the top bit of label and calls UrlCodec.processList
 * with three nulls and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.sync

import codec.UrlCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TopicSyncContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var queue: TopicOperationQueue? = null

    @JvmField var items: List<*>? = null

    @JvmField var result: Any? = null

    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as a resumption of the suspended function
        this.label = this.label or Integer.MIN_VALUE
        return UrlCodec.processList(null, null, null, this)
    }
}
