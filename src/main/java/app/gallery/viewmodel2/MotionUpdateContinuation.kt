/*
 * Continuation for CarouselViewModel.onPlayRequested. On each resume it stores the result, flags
 * the top bit of resumeState, and calls onPlayRequested with false and itself.
 */
package app.gallery.viewmodel2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

internal class MotionUpdateContinuation(
    val owner: CarouselViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var viewModel: CarouselViewModel? = null
    var motion: Motion? = null
    var enabled: Boolean = false
    var result: Any? = null
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the lower bits of resumeState unchanged.
        this.resumeState = this.resumeState or Int.MIN_VALUE
        return owner.onPlayRequested(false, this)
    }
}
