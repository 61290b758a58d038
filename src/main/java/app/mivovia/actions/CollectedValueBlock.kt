/*
 * Runs the stored two-argument block with the stored item, passing this lambda as the block's
 * continuation. It suspends at most once and ignores the block's return value. create drops the
 * invoke argument, so every run uses the item fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mivovia.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspending lambda that runs a suspending block with a stored value.
class CollectedValueBlock(
    @JvmField
    val block: Function2<Any?, Any?, Any?>,
    @JvmField
    val collectedItem: Any?,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the block runs and 1 while waiting for it; any other value means a resume arrived
     * without an invoke.
     */
    @JvmField
    var resumeState: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectedValueBlock(block, collectedItem, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectedValueBlock).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> {
                result.throwOnFailure()
                resumeState = 1
                if (block.invoke(collectedItem, this) === suspended) {
                    return suspended
                }
            }
            // In state 1 only a failure matters and it is rethrown; a success value is dropped and
            // Unit is returned.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
