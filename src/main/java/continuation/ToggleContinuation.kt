/*
 * Resume state for CarouselAnalytics.trackMotion: it keeps the owner, the EventTracker input, the
 * output property, the enabled flag, the delivered result and the step label. Resuming re-enters
 * trackMotion with null, false and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import analytics2.MotionAnalyticProperty
import app.analytics3.EventTracker
import logging.CarouselAnalytics

internal class ToggleContinuation(
    private val outer: CarouselAnalytics,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: CarouselAnalytics? = null
    var input: EventTracker? = null
    var output: MotionAnalyticProperty? = null
    var enabled = false
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Sets the sign bit and keeps the step bits; the null and false arguments do not carry the
        // saved enabled value, which stays on this object.
        label = label or Int.MIN_VALUE
        return outer.trackMotion(null, false, this)
    }
}
