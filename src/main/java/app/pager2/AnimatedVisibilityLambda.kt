package app.pager2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.snapshotFlow
import app.animation.offset.FlowCollectorAdapter
import app.flow.sharing.FlowFactory
import app.gallery.ui3.StateValueSupplier
import app.postcard.data.ThrottledFlow
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function that collects a snapshot flow derived from an [AnimatedVisibilityScope]
 * instance and hands its values to a collector that wraps [onFinished].
 */
class AnimatedVisibilityLambda(
    private val visibilityScope: AnimatedVisibilityScope,
    private val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Values that arrive while the collector is still busy are dropped in favour of the latest, so
     * onFinished may see fewer updates than the snapshot state emits.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val visibilityFlow = snapshotFlow(StateValueSupplier(visibilityScope, 1))
        val conflate = FlowFactory.conflated(
            ThrottledFlow(visibilityFlow, 3),
            1
        )
        val flowCollector = FlowCollectorAdapter(onFinished, 9)
        conflate.collect(flowCollector)
    }
}
