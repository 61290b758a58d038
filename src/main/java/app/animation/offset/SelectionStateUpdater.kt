/*
 * Packs two unrelated two-argument callbacks into one function object and picks the behaviour by
 * kind. Kind 0 takes face-detection flags and updates hint, enabled and overlap state on a
 * FetchDetailsBlock. Kind 1 takes a page index and chip state and launches a pager scroll
 * coroutine. Each public constructor fixes the kind and the order in which its captures fill the
 * four slots.
 */
package app.animation.offset

import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.gallery.viewmodel.PagerScrollLambda
import app.tab.ChipState
import kotlinx.coroutines.launch

/**
 * The slots are untyped, so invoke must cast them back in the same order the matching constructor
 * stored them.
 */
class SelectionStateUpdater private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : (Any?, Any?) -> Unit {

    constructor(
        showNoFacesHint: MutableState<Boolean>,
        showMultipleHint: MutableState<Boolean>,
        faceSelection: FetchDetailsBlock,
        enabledState: MutableState<Boolean>
    ) : this(0, showNoFacesHint, showMultipleHint, faceSelection, enabledState)

    /**
     * Stores state first and pagerState last, not in parameter order.
     */
    constructor(
        scope: CoroutineScope,
        pagerState: PagerStateImpl,
        onPageSelected: (Any?) -> Unit,
        state: MutableState<Any?>
    ) : this(1, state, scope, onPageSelected, pagerState)

    override fun invoke(firstValue: Any?, secondValue: Any?) {
        when (kind) {
            0 -> {
                val hasFaces = firstValue as Boolean
                val faceDetectionDone = secondValue as Boolean

                @Suppress("UNCHECKED_CAST")
                val showNoFacesHintState = first as MutableState<Boolean>

                @Suppress("UNCHECKED_CAST")
                val showMultipleHintState = second as MutableState<Boolean>

                val contentEffectImpl = third as FetchDetailsBlock

                @Suppress("UNCHECKED_CAST")
                val enabledState = fourth as MutableState<Boolean>

                // Example: with hasFaces false and detection done, the no-faces hint shows and
                // enabledState becomes true; the multiple hint needs faces and more than one
                // frame.
                showNoFacesHintState.value = faceDetectionDone && !hasFaces
                showMultipleHintState.value = hasFaces && contentEffectImpl.faces.size > 1
                contentEffectImpl.overlapping = faceDetectionDone
                enabledState.value = !hasFaces
            }
            else -> {
                val pageIndex = firstValue as Int
                val chipState = secondValue as ChipState

                val pagerState = fourth as PagerStateImpl

                @Suppress("UNCHECKED_CAST")
                val state = first as MutableState<Any?>

                @Suppress("UNCHECKED_CAST")
                val onPageSelected = third as (Any?) -> Unit

                val scope = second as CoroutineScope

                // The scroll runs in the supplied scope, so invoke returns before the scroll
                // finishes.
                scope.launch(
                    block = PagerScrollLambda(pagerState, pageIndex, onPageSelected, state, null)
                )
            }
        }
    }
}
