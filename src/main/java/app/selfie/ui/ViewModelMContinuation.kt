/*
 * Resumes GenderSelectionViewModel.createAvatars after a suspension, keeping owner, result and
 * label. Each resume stores the result, sets the sign bit of label and re-enters createAvatars
 * with a null first argument.
 */
package app.selfie.ui

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ViewModelMContinuation(
    private val viewModel: GenderSelectionViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var owner: GenderSelectionViewModel? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.createAvatars(null, this)
    }
}
