package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.carousel.ui.EventMapperFunction1
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel

/**
 * FaceOverlays composable.
 *
 * Purpose:
 * - Iterate detected faces and render overlay boxes.
 *
 * Behavior:
 * - Calls faceBox for each FaceUiModel in ProcessingResult.faces with a per-face callback wrapping onFaceClick.
 *
 * Parameters:
 * - result: ProcessingResult containing detected FaceUiModel items.
 * - showLabels: Boolean passed on to each face box.
 * - scale: Float mapping image pixels to display pixels.
 * - onFaceClick: Callback for face selection.
 */
class FaceOverlays(val result: ProcessingResult, val showLabels: Boolean, val scale: Float, val onFaceClick: (FaceUiModel) -> Unit) {
    /**
     * Must run inside FacesLayout content, since each face box is placed through facesLayoutScope.
     */
    @Composable
    operator fun invoke(facesLayoutScope: FacesLayoutScope) {
        result.faces.forEach { face ->
            val onFaceClickF = remember(onFaceClick) { EventMapperFunction1(18, onFaceClick) }
            faceBox(facesLayoutScope, face, showLabels, scale, onFaceClickF)
        }
    }
}
