/*
 * Watches a LazyListState through snapshotFlow and hands that flow, with the destination list, to
 * SwitchingFlowCollector2. The FlowFactory.wrap result is then collected into a
 * FlowCollectorAdapter built over sink.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.animation.offset.FlowCollectorAdapter
import kotlinx.coroutines.CoroutineScope
import app.flow.SwitchingFlowCollector2
import app.flow.sharing.FlowFactory
import app.navigation.destinations.NavDestination2
import app.resultpreview.StateFactory
import app.ui4.StateHolder

class StateListCollector(
    private val listState: LazyListState,
    private val items: List<NavDestination2>,
    private val sink: StateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowFactory
            .wrap(
                SwitchingFlowCollector2(
                    16,
                    snapshotFlow(StateFactory(listState, 1)),
                    items,
                )
            )
            .collect(
                FlowCollectorAdapter(sink, 4),
            )
    }
}
