/*
 * Resume state for CarouselAnalytics.trackCollageToggle: it keeps the holder, the EventTracker
 * input, the output property, the delivered result and the step label. Resuming re-enters
 * trackCollageToggle with null and this object, so the state it needs is read from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import analytics2.MotionAnalyticProperty
import app.analytics3.EventTracker
import logging.CarouselAnalytics

internal class StateHolderContinuation(
    private val outer: CarouselAnalytics,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var stateHolder: CarouselAnalytics? = null
    var input: EventTracker? = null
    var output: MotionAnalyticProperty? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Sets the sign bit and keeps the step bits; label 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        return outer.trackCollageToggle(null, this)
    }
}
