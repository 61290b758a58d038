/*
 * Turns the faces placed by the selector into a ProcessingResult and pushes it into the view
 * model's state. As a plain function type, an instance can be stored in the layout state and
 * called with the faces and the rectangle the image occupies.
 */
package app.avatars.flow2

import android.util.Size
import androidx.compose.ui.geometry.Rect
import app.feature.actions.ProcessingResultFactory
import app.animation.offset.FacePlaceholderState as Face
import revive.app.core.ui.model.util.Image
import revive.app.feature.preview.presentation.model.ProcessingResult
import kotlin.math.roundToInt

class ProcessingResultCallback(
    private val imageId: String,
    private val image: Image,
    private val viewModel: PlaceFaceViewModel,
) : (List<Face>, Rect) -> Unit {
    override fun invoke(faces: List<Face>, imageRect: Rect) {
        // Image dimensions are rounded to whole pixels, so 1079.6 by 1919.4 gives 1080 by 1919.
        // The same rounding feeds the result's width and height.
        val uiFaces = viewModel.faceUiModelMapper.mapDetectedFaces(
            Size(image.width.roundToInt(), image.height.roundToInt()),
            imageRect,
            faces,
        )
        // fantomasesUsed counts the faces passed in, not the entries of the mapped list.
        val result = ProcessingResult(
            id = imageId,
            width = image.width.roundToInt(),
            height = image.height.roundToInt(),
            imagePath = image.path.toString(),
            faces = uiFaces,
            collageStateEnabled = false,
            fantomasesUsed = faces.size,
        )
        // The new state is whatever ProcessingResultFactory produces; nothing from the current
        // state is kept.
        viewModel.sendState { ProcessingResultFactory(result, 1).invoke() }
    }
}
