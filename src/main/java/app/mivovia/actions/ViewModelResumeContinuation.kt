/*
 * Continuation frame for the view model's onHomeDisplayed suspend call. On each resume it stores
 * the result, sets the sign bit of resumeState and re-enters onHomeDisplayed with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mivovia.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ViewModelResumeContinuation(
    @JvmField
    val viewModel: HomeViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var owner: HomeViewModel? = null

    /**
     * Latest resume result, for onHomeDisplayed to read after it is re-entered.
     */
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR sets the sign bit to mark a resume and keeps the lower bits of the saved state
        // unchanged.
        this.resumeState = this.resumeState or Int.MIN_VALUE
        return this.viewModel.onHomeDisplayed(this)
    }
}
