/*
 * Checks the sheet's current value when invoked and, only if it is Collapsed, sends PlaybackIdle
 * to the view model.
 */
package app.bottomsheet

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import app.display.PlaybackIdle
import app.gallery.ui3.BottomSheetStateHolder

@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetCollapseLambda(
    private val sheetState: BottomSheetStateHolder,
    private val onCollapsed: AvatarsResultViewModel
) {
    suspend operator fun invoke() {
        // Any other value, expanded included, sends nothing.
        if (sheetState.swipeableState.currentValue == BottomSheetValue.Collapsed) 
            onCollapsed.sendEvent(PlaybackIdle.INSTANCE)
    }
}
