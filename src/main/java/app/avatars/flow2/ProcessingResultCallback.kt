package app.avatars.flow2

import androidx.compose.ui.geometry.Rect
import app.feature.actions.ProcessingResultFactory
import app.geometry.toSize
import revive.app.core.ui.model.util.Image
import revive.app.feature.preview.presentation.model.ProcessingResult
import kotlin.math.roundToInt

/**
 * Turns detected faces into a ProcessingResult and pushes it into the view model state.
 */
class ProcessingResultCallback(
    private val imageId: String,
    private val image: Image,
    private val viewModel: PlaceFaceViewModel,
) : (List<Face>, Rect) -> Unit {
    override fun invoke(faces: List<Face>, imageRect: Rect) {
        // Face positions are mapped from the image's pixel size into the on-screen rectangle the
        // image occupies.
        val uiFaces = viewModel.faceUiModelMapper.map(
            image.size.toSize(),
            imageRect,
            faces,
        )
        val result = ProcessingResult(
            imageId = imageId,
            imageWidth = image.width.roundToInt(),
            imageHeight = image.height.roundToInt(),
            imagePath = image.path.toString(),
            faces = uiFaces,
            isCamera = false,
            totalFacesCount = faces.size,
        )
        viewModel.sendState(ProcessingResultFactory(result, 1))
    }
}
