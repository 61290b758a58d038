/*
 * Continuation for CarouselViewModel.loadMoreMotions. Each resume stores the result, flags
 * resumeState, and calls loadMoreMotions again with zeroed arguments and itself as the
 * continuation.
 */
package app.gallery.viewmodel2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.feature.gallery.data.model.ImageContent

internal class ImageContentContinuation(
    val owner2: CarouselViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var owner: CarouselViewModel? = null
    var first: Any? = null
    var second: Any? = null
    var image: ImageContent? = null
    var items: List<*>? = null
    var delay: Long = 0L
    var state: Int = 0
    var result: Any? = null
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR sets only the top bit and leaves the lower bits of resumeState as they were.
        this.resumeState = this.resumeState or Int.MIN_VALUE
        return owner2.loadMoreMotions(0L, 0, null, this)
    }
}
