/*
 * Face-picker screen state built from a ProcessingResult, with flags for multiple actors, overlap
 * and the Quarolia variant, plus the previous ad progress state.
 */
package app.ui.events

import android.util.Size
import androidx.compose.runtime.Stable
import revive.app.core.ui.model.util.Image
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder

@Stable
data class FacePicker(
    val processingResult: ProcessingResult,
    val hasMultipleActors: Boolean,
    val isOverlapping: Boolean,
    val isQuarolia: Boolean,
    override val prevState: AdProgressState?,
    override val contentImage: Image?,
) : FacePickerState {

    /**
     * Computed once per instance from the result's width and height.
     */
    val imageSize: Size = Size(processingResult.width, processingResult.height)

    /**
     * True when at least one face has a Selected actor order, and false when the face list is
     * empty.
     */
    override val hasSelectedActor: Boolean
        get() = processingResult.faces.any { it.actorOrder is ActorOrder.Selected }
}
