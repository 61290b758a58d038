/*
 * Holds one SwipeableState over BottomSheetValue that the sheet layout both drives and reads.
 */
package app.gallery.ui3

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.listSaver

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetStateHolder(initialState: BottomSheetValue) {
    @JvmField
    val swipeableState: SwipeableState<BottomSheetValue> = SwipeableState(initialState)

    companion object {
        // The saved list always has exactly one item, which is why restore can read first(); the
        // drag offset itself is not kept.
        @JvmField
        // Saved as the sheet's current value; restored as a holder starting at that value.
        val sheetStateSaver = listSaver<BottomSheetStateHolder, BottomSheetValue>(
            save = { listOf(it.swipeableState.currentValue) },
            restore = { BottomSheetStateHolder(it.first()) }
        )
    }
}
