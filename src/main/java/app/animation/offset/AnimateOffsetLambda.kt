/*
 * Collects a snapshot flow built from the animatable and hands each emitted value to
 * FlowCollectorAdapter kind 0, which stores it as an Offset in the owner's offsetState.
 */
package app.animation.offset

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val owner: FacePlaceholderState
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection of a snapshot flow does not complete on its own, so this call suspends until the
     * collecting coroutine is cancelled.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow(ValueProvider(animatable, 1))
            .collect(FlowCollectorAdapter(owner, 0))
    }
}
