/*
 * Lets SearchViewModel suspend and re-enter toggleFavourite; the suppressions permit subclassing
 * the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feature.effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.core.ui.model.UiLayoutCollectionItem

// Resumption state of SearchViewModel.toggleFavourite.
internal class OwnerContinuation(
    private val owner: SearchViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedOwner: SearchViewModel? = null
    var motion: UiLayoutCollectionItem.Motion? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in the sign bit marks the call as a resumption while the step number in the lower
        // bits stays intact.
        label = label or Int.MIN_VALUE
        return owner.toggleFavourite(null, this)
    }
}
