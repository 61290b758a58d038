/*
 * Brings the sheet into line with the pending command. A DisplayContent carrying a similar-content
 * holder publishes that holder and expands the sheet; anything else, null included, collapses the
 * sheet and then clears the holder.
 */
package app.bottomsheet

import logging.Logger
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import app.display.DisplayContent
import app.display.PlaybackCommand
import app.gallery.ui3.BottomSheetStateHolder
import app.imageprocessing.init.CategoryPreviewViewModel
import java.util.Objects

@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetSyncLambda(
    private val expandedFlag: MutableState<CategoryPreviewViewModel?>,
    private val sheetState: BottomSheetStateHolder,
    private val pendingItem: MutableState<PlaybackCommand?>
) {
    suspend operator fun invoke() {
        val f = (pendingItem.value as? DisplayContent)?.similarContentStateHolder
        Logger.i(Objects.toString(f))
        if (f != null) {
            // The holder is set before expanding so the sheet already has ProcessingScreen to show
            // while it animates open.
            expandedFlag.value = f
            sheetState.swipeableState.animateTo(BottomSheetValue.Expanded)
        } else {
            // Collapsing first keeps the sheet content on screen during the closing animation;
            // clearing it earlier would empty the sheet mid-slide.
            sheetState.swipeableState.animateTo(BottomSheetValue.Collapsed)
            expandedFlag.value = null
        }
    }
}
