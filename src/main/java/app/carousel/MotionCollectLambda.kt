/*
 * Sets up a reporting chain that starts from the pager's current page. Two SwitchingFlowCollector2
 * stages are built: the first links the page flow with motionState, and the second maps each
 * motion to a MotionEventReference call that hands it to onEvent. FlowFactory then collects the
 * result in scope.
 */
package app.carousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.flow.SwitchingFlowCollector2
import app.flow.sharing.FlowFactory
import kotlinx.coroutines.CoroutineScope
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

suspend fun MotionCollectLambda(
    scope: CoroutineScope,
    onEvent: (Motion) -> Unit,
    pagerState: PagerState,
    motionState: MutableState<Motion>,
) {
    // Nothing is read until the chain is collected. It then emits the current page and each later
    // change.
    val currentPage = snapshotFlow { pagerState.currentPage }
    val motionFlow = SwitchingFlowCollector2(
        17,
        currentPage,
        motionState,
    )
    val motionEventFlow = SwitchingFlowCollector2(
        13,
        motionFlow,
        { motion: Motion ->
            MotionEventReference(motion, onEvent)
        },
    )
    FlowFactory.collectIn(motionEventFlow, scope)
}
