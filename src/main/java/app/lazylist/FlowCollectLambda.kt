/*
 * Builds a snapshotFlow over c_2(state, 5) and pairs it with a ScopedInvokeLambda, so each emitted
 * value can reach block as an ItemPicked event. invoke passes that pairing and the caller's scope
 * to FlowFactory.launchIn.
 */
package app.lazylist

import androidx.compose.runtime.snapshotFlow
import androidx.work.impl.c_2
import app.camera.events.ItemPicked
import kotlinx.coroutines.CoroutineScope
import app.flow.SwitchingFlowCollector2
import app.flow.sharing.FlowFactory
import app.ui4.StateHolder

class FlowCollectLambda(
    private val state: StateHolder,
    private val block: (ItemPicked) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowFactory
            .launchIn(
                SwitchingFlowCollector2(
                    13,
                    snapshotFlow(c_2(state, 5)),
                    ScopedInvokeLambda(block),
                ),
                scope
            )
    }
}
