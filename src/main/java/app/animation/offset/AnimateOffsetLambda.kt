package app.animation.offset

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import coroutines.TaskScope

class AnimateOffsetLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val owner: FacePlaceholderState
) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(scope: TaskScope) {
        // Each new animatable value from the snapshot is copied into the placeholder offset;
        // collection suspends until cancelled.
        snapshotFlow(ValueProvider(animatable, 1))
            .collect(FlowCollectorAdapter(owner, 0))
    }
}
