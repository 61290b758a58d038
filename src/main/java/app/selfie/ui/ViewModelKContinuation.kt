/*
 * Resumes GenderSelectionViewModel.selectGender after a suspension. owner, purchased and label
 * hold its saved state, and invokeSuspend stores the incoming result and calls selectGender again
 * with this continuation.
 */
package app.selfie.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo

class ViewModelKContinuation(
    private val viewModel: GenderSelectionViewModel,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var owner: GenderSelectionViewModel? = null
    var purchased: PurchaseInfo.Purchased? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.selectGender(null, this)
    }
}
