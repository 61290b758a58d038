/*
 * Toggles a motion's favourite state through the view model's toggle use case inside a coroutine,
 * and reports any failure from that call to the primary analytics tracker. The class is a
 * two-argument suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend on
 * it. That method suspends at most once, on the toggle call, and is resumed into state 1 with the
 * call's outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mivovia.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import tracking.AnalyticsTracker

/**
 * Captures the view model and the motion; create copies both into a new instance and ignores the
 * first invoke argument.
 */
class ApplyMotionLambda(
    @JvmField
    val viewModel: HomeViewModel,
    @JvmField
    val motion: Motion,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting for the toggle call to resume this continuation; any
     * other value throws.
     */
    @JvmField
    var resumeState: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ApplyMotionLambda(viewModel, motion, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ApplyMotionLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        val outcome: Result<Any?>
        when (resumeState) {
            0 -> {
                result.throwOnFailure()
                resumeState = 1
                // The state is set to 1 before the call, so a later resume lands in the branch
                // that reads the outcome.
                val toggled = viewModel.toggleFavouriteUseCase.toggle(motion, this)
                if (toggled === suspended) {
                    return suspended
                }
                outcome = Result(toggled)
            }
            1 -> {
                result.throwOnFailure()
                // The resumed value is itself cast to a Result, so a failed toggle is reported
                // below instead of thrown.
                outcome = result.getOrNull() as Result<Any?>
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val throwable = outcome.exceptionOrNull()
        if (throwable != null) {
            (viewModel.analytics.primary as AnalyticsTracker).trackError(null, throwable)
        }
        return Unit
    }
}
