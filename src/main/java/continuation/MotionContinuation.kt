/*
 * Holds the suspended state of CarouselAnalytics.trackEvent: its fields keep values across a
 * suspension, result receives what the resume delivers, and label records the step. On resume it
 * re-enters trackEvent with a null first argument and this object. The file suppression is what
 * allows this class to subclass the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import analytics2.MotionAnalyticProperty
import app.event2.MotionProvider
import logging.CarouselAnalytics
import revive.app.core.ui.model.UiLayoutCollectionItem

internal class MotionContinuation(
    private val outer: CarouselAnalytics,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: CarouselAnalytics? = null
    var itemState: MotionProvider? = null
    var motion: UiLayoutCollectionItem.Motion? = null
    var output: MotionAnalyticProperty? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Sets the sign bit and keeps the step bits, so label 2 becomes Int.MIN_VALUE or 2, which
        // is -2147483646.
        label = label or Int.MIN_VALUE
        return outer.trackEvent(null, this)
    }
}
