package app.bottomsheet

import androidx.compose.material.BottomSheetValue
import app.display.PlaybackIdle
import app.gallery.ui3.BottomSheetStateHolder

internal class BottomSheetCollapseLambda(
    private val sheetState: BottomSheetStateHolder,
    private val onCollapsed: FactoryProvider4
) {
    suspend operator fun invoke() {
        // Reports idle only if the sheet is already collapsed when this runs; otherwise it does
        // nothing.
        if (sheetState.swipeableState.currentValue == BottomSheetValue.Collapsed) 
            onCollapsed(PlaybackIdle)
    }
}
