/*
 * Collects the sheet's swipe offset as a snapshot flow. For each value it writes two derived
 * numbers into SheetMeasurements: the swipe progress as a fraction of extentState, and the height
 * left below the offset. The collection never ends on its own, so it runs until its coroutine is
 * cancelled.
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

@OptIn(ExperimentalMaterialApi::class)
class SwipeCollectionJob(
    private val viewModel: BottomSheetStateHolder,
    private val extentState: State<Number>,
    private val constraintsScope: BoxWithConstraintsScope,
    private val measurements: SheetMeasurements
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { viewModel.swipeableState.offset.value }
            .collect { swipeX: Float ->
                val swipeProgress = abs(swipeX / extentState.value.toFloat()).coerceIn(0.0f, 1.0f)
                // This is a height in pixels: a maxHeight of 1000 and a swipeX of −100 give 900.
                val densityScale = constraintsScope.constraints.maxHeight - abs(swipeX)
                measurements.offset.value = swipeProgress
                measurements.upperBound.value = densityScale
            }
    }
}
