/*
 * Resumes GenderSelectionViewModel.uploadSelfies after a suspension. owner, firstResult and label
 * hold saved state, and each resume records the result, sets the sign bit of label and calls
 * uploadSelfies with this continuation.
 */
package app.selfie.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ViewModelNContinuation(
    private val viewModel: GenderSelectionViewModel,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var owner: GenderSelectionViewModel? = null
    var firstResult: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.uploadSelfies(this)
    }
}
