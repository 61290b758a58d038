/*
 * Keeps a TopicOperationQueue, an Iterable and its iterator, the last result and a label across a
 * suspension. Each resumption stores the new result, sets the top bit of label and re-enters
 * UrlCodec.processEach, passing null for the first two arguments and this object last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.sync

import codec.UrlCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TopicIterableContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var queue: TopicOperationQueue? = null

    @JvmField var iterable: Iterable<*>? = null

    @JvmField var iterator: Iterator<*>? = null

    @JvmField var result: Any? = null

    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as a resumption of the suspended function
        this.label = this.label or Integer.MIN_VALUE
        return UrlCodec.processEach(null, null, this)
    }
}
