/*
 * Keeps the state of a suspended PurchaseUtils.saveEach call: the repository, the iterable and its
 * iterator, so a resumed loop continues from the next element. invokeSuspend stores the result,
 * sets label's top bit and re-enters saveEach with only this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.query

import database.PurchaseUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RepositoryIterableContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var repository: ProcessingRepository? = null
    var iterable: Iterable<*>? = null
    var iterator: Iterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return PurchaseUtils.saveEach(null, null, this)
    }
}
