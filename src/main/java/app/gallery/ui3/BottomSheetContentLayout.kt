package app.gallery.ui3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Content of a box-with-constraints: draws the main content, then a sheet that moves between a
 * collapsed anchor at 0 and an expanded anchor one sheet height above it.
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomSheetContentLayout(
    @JvmField val content: @Composable SheetMeasurements.() -> Unit,
    @JvmField val sheetMeasurements: SheetMeasurements,
    @JvmField val sheetState: BottomSheetStateHolder,
    @JvmField val collapsedState: State<Int>,
    @JvmField val expandedOffset: MutableState<Int>,
    @JvmField val sheetContent: @Composable SheetMeasurements.() -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        content(sheetMeasurements)
        val swipeableState = sheetState.swipeableState
        // The effect is rebuilt when the scope, the state holder or the collapsed state
        // changed, so it never runs against a stale one.
        val effect = remember(scope, sheetState, collapsedState) {
            SwipeCollectionJob(sheetState, collapsedState, scope, sheetMeasurements)
        }
        // The effect is keyed on the swipeable state, so it restarts whenever that state
        // object is replaced.
        LaunchedEffect(swipeableState) { effect(this) }
        val orientation = Orientation.Vertical
        val nestedScrollModifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
            .nestedScroll(SheetNestedScrollConnection(swipeableState, orientation))
        // The offset lambda is cached per state holder; a new holder must get a new lambda
        // reading its own swipe offset: the swipe offset (NaN before the anchors are measured
        // counts as 0) plus the sheet height, so the collapsed sheet sits one height lower.
        val offsetFunction: Density.() -> IntOffset = remember(sheetState) {
            {
                val swipe = swipeableState.offset.value
                IntOffset(0, if (swipe.isNaN()) 0 else swipe.roundToInt()) + IntOffset(0, expandedOffset.value)
            }
        }
        // The measure policy is created once and kept for the life of this slot, since it
        // reads the measurements and expanded offset through state.
        val measurePolicy = remember { SwipeMeasurePolicy(sheetMeasurements, expandedOffset) }
        Layout(
            modifier = nestedScrollModifier.offset(offsetFunction),
            measurePolicy = measurePolicy,
            content = {
                // Collapsed rests at 0, expanded moves up by the full sheet height.
                val anchors = mapOf(
                    0.0f to BottomSheetValue.Collapsed,
                    -expandedOffset.value.toFloat() to BottomSheetValue.Expanded
                )
                // The sheet settles toward the target once dragged past half the distance.
                val thresholds: (BottomSheetValue, BottomSheetValue) -> ThresholdConfig =
                    remember { { _, _ -> FractionalThreshold(0.5f) } }
                // A box carrying the swipe gesture, which hosts the sheet content.
                Box(
                    modifier = Modifier.swipeable(
                        state = swipeableState,
                        anchors = anchors,
                        orientation = orientation,
                        enabled = true,
                        reverseDirection = false,
                        thresholds = thresholds,
                    )
                ) {
                    sheetContent(sheetMeasurements)
                }
            }
        )
    }
}
