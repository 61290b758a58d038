/*
 * Keeps the suspended state for handleDisplayStrategy. invokeSuspend stores the result, sets the
 * high bit of label while keeping its lower bits, and re-enters handleDisplayStrategy with a null
 * action and itself as the continuation. The item, source and stateOwner fields are left unchanged
 * by invokeSuspend.
 */
package app.mivovia.actions

import app.motion.click.MotionAction
import api.model.CategoryInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadItemsContinuation(private val viewModel: EventSink, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var stateOwner: EventSink? = null
    @JvmField
    var item: MotionAction? = null
    @JvmField
    var source: CategoryInfo? = null
    @JvmField
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or 0x80000000.toInt()
        return this.viewModel.handleDisplayStrategy(
                null as MotionAction?,
                this as Continuation<Any?>
        )
    }
}
