/*
 * Resume state for CarouselAnalytics.fetchCategory that keeps only the delivered result and the
 * step label. Resuming re-enters fetchCategory with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import logging.CarouselAnalytics

internal class StateContinuation(
    private val outer: CarouselAnalytics,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Sets the sign bit over the saved step, so label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return outer.fetchCategory(null, this)
    }
}
