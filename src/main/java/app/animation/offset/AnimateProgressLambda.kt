/*
 * Runs a progress step for the screen state through AppCoroutines.scoped, wrapped in
 * OffsetBoundsClamp with the placeholder owner, then marks progress finished.
 */
package app.animation.offset

import androidx.compose.runtime.MutableFloatState
import coroutines.AppCoroutines
import kotlinx.coroutines.CoroutineScope

class AnimateProgressLambda(
    private val owner: FacePlaceholderState,
    private val progressState: MutableFloatState,
    private val screenState: FaceSelectionState
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val animation = ProgressStep(screenState, 2)
        AppCoroutines.scoped(OffsetBoundsClamp(owner, animation))
        // This assignment runs only after the scoped call returns.
        progressState.floatValue = 1f
    }
}
