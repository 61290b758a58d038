/*
 * Works as a reducer that puts new motions into the screen state. If the state is already
 * DisplayContent, copy replaces only its first field and keeps every other setting. If not, a new
 * DisplayContent is built from the view model's carousel config, its playback settings and the
 * given image content.
 */
package app.gallery.viewmodel2

import app.core.image.DefaultScaleMode
import motions2.DisplayContent
import app.gallery.contract.UiState
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.carousel.presentation.model.carouselModeIndex
import revive.app.feature.gallery.data.model.ImageContent

/**
 * State update that puts new motions into the screen state. Variants 0 and 1 take the list of
 * motions from [payload]; any other variant shows only [selectedMotion] and takes the state to
 * update from [payload].
 */
class StateUpdateLambda(
    private val payload: Any?,
    private val selectedMotion: UiLayoutCollectionItem.Motion?,
    private val viewModel: CarouselViewModel,
    private val imageContent: ImageContent,
    private val scrollToPosition: Boolean,
    private val variant: Int
) : (UiState) -> UiState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(current: UiState): UiState = when (variant) {
        0, 1 -> {
            // The cast checks only that payload is a List; wrong element types would fail later,
            // when the elements are read.
            val motions = payload as List<UiLayoutCollectionItem.Motion>
            if (current is DisplayContent) {
                current.copy(motions)
            } else {
                // If selectedMotion is null, no motion is preselected.
                val motionId = selectedMotion?.id
                val modeIndex = carouselModeIndex(viewModel.carouselConfig().mode)
                val config = viewModel.carouselConfig()
                // Image editing is turned on only when the carousel config is not locked.
                val selection = ScalableImageSelection(
                    !viewModel.carouselConfig().isLocked,
                    DefaultScaleMode,
                    viewModel::onImageTransformed,
                    imageContent
                )
                DisplayContent(
                    motions,
                    motionId,
                    viewModel.playbackSettings,
                    modeIndex,
                    config.isLocked,
                    selection,
                    scrollToPosition
                )
            }
        }
        else -> {
            // This branch ignores the current argument and updates the state carried in payload.
            val previous = payload as UiState
            // These variants need selectedMotion; if it is null, this line throws
            // NullPointerException.
            val motion = selectedMotion!!
            if (previous is DisplayContent) {
                previous.copy(listOf(motion))
            } else {
                val motions = listOf(motion)
                val motionId = motion.id
                val modeIndex = carouselModeIndex(viewModel.carouselConfig().mode)
                val selection = ScalableImageSelection(
                    !viewModel.carouselConfig().isLocked,
                    DefaultScaleMode,
                    viewModel::onImageTransformed,
                    imageContent
                )
                // The locked flag is always false here, while variants 0 and 1 copy
                // config.isLocked. The selection's editability still follows the config.
                DisplayContent(
                    motions,
                    motionId,
                    viewModel.playbackSettings,
                    modeIndex,
                    false,
                    selection,
                    scrollToPosition
                )
            }
        }
    }
}
