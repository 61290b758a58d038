package app.gallery.ui3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.unit.Constraints
import async.TaskScope
import dispatch.FlowDispatcher
import app.flow.SuspendingFlowCollector
import kotlin.math.abs

class SwipeCollectionJob(
    private val viewModel: GalleryViewModel2,
    private val extentState: MutableState<out Number>,
    private val constraintsScope: BoxWithConstraintsScope,
    private val measurements: SheetMeasurements
) : suspend (TaskScope) -> Unit {

    /**
     * Collects swipe offsets from a snapshot flow and updates the sheet measurements for each
     * offset.
     */
    override suspend fun invoke(scope: TaskScope) {
        SnapshotStateKt.m(StateValueSupplier(viewModel, 0))
            .collect(SuspendingFlowCollector(9, FlowDispatcher.DEFAULT) { swipeX: Float ->
                val swipeProgress = abs(swipeX / extentState.value.toFloat()).coerceIn(0.0f, 1.0f)
                // Maximum height minus the swipe distance, e.g. 800 - 150 = 650; this is not
                // clamped and can go negative.
                val densityScale = Constraints.g(constraintsScope.b()) - abs(swipeX)
                measurements.offset.value = swipeProgress
                measurements.upperBound.value = densityScale
            })
    }
}
