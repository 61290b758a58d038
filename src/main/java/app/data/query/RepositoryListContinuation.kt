@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.query

import database.PurchaseUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the state of a suspended PurchaseUtils.saveList call: its repository and item list. On
 * resume, invokeSuspend stores the result, sets label's top bit and re-enters saveList with only
 * this object.
 */
class RepositoryListContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var repository: ProcessingRepository? = null
    var items: List<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return PurchaseUtils.saveList(null, null, null, this)
    }
}
