/*
 * Stacks a weighted, shape-clipped box holding the main content and the swipeable sheet above
 * optional trailing content. One remembered SheetMeasurements object is handed to all three
 * content lambdas. One remembered height state, seeded at 1, feeds both the sheet's
 * collapsed-height State and the offset the sheet layout reads.
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The main content with a sheet that can be swiped up over it, and trailing content below; the
 * shape and trailing content fall back to their defaults (a rectangle, nothing).
 */
@Composable
fun BottomSheetLayout(
    state: BottomSheetStateHolder,
    modifier: Modifier,
    shape: Shape? = null,
    content: @Composable SheetMeasurements.() -> Unit,
    sheetContent: @Composable SheetMeasurements.() -> Unit,
    measuredContent: (@Composable SheetMeasurements.() -> Unit)? = null
) {
    val sheetShape: Shape = shape ?: RectangleShape
    val trailingContent: @Composable SheetMeasurements.() -> Unit = measuredContent ?: {}
    // Seeded at 1, so until it changes the expanded anchor sits at -1 and the sheet is pushed down
    // by 1 px.
    val sheetHeight = remember { mutableStateOf(1) }
    val sheetMeasurements = remember { SheetMeasurements() }
    val collapsedState = rememberUpdatedState(sheetHeight.value)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BoxWithConstraints(Modifier.weight(1f).clip(sheetShape)) {
            BottomSheetContentLayout(content, sheetMeasurements, state, collapsedState, sheetHeight, sheetContent)(this)
        }
        // Drawn below the box at its own height, since only the box takes the weight.
        trailingContent(sheetMeasurements)
    }
}
