package app.effects

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import coil.compose.AsyncImage
import app.layout.FacesLayout
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * UploadedImagePreview composable.
 *
 * Purpose:
 * - Render an image preview and overlay detected faces.
 *
 * Behavior:
 * - Computes size/scale to fit available space while preserving aspect.
 * - Displays AsyncImage with model=result.imagePath and ContentScale.Fit.
 * - Draws face overlays for result.faces inside a FacesLayout.
 *
 * Parameters:
 * - result: ProcessingResult with image path, size and faces.
 * - density: Density used for px/dp conversion.
 * - highlightFaces: Boolean passed on to the face overlays.
 * - onEvent: Callback invoked with the tapped face.
 */
class UploadedImagePreview(private val result: ProcessingResult, private val density: Density, private val highlightFaces: Boolean, private val onEvent: (Any) -> Unit) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {

        // Keyed on constraints, result size and density, so scale is recomputed when any of them
        // change. Example: a 1000x500 image in 300x300 px gives min(0.3, 0.6) = 0.3, so
        // 300x150 px. A zero width or height divides by zero.
        val scale = remember(density, scope.maxWidth, scope.maxHeight, result.width, result.height) {
            with(density) {
                val availableW = scope.maxWidth.toPx()
                val availableH = scope.maxHeight.toPx()
                val scaleX = availableW / result.width
                val scaleY = availableH / result.height
                minOf(scaleX, scaleY)
            }
        }

        // Converts the scaled pixel size back to dp; recomputed whenever scale or its inputs change.
        val widthDp = remember(density, result.width, scale) { with(density) { (result.width * scale).toDp() } }
        val heightDp = remember(density, result.height, scale) { with(density) { (result.height * scale).toDp() } }

        AsyncImage(
            model = result.imagePath,
            contentDescription = "Uploaded image",
            modifier = Modifier.size(widthDp, heightDp),
            contentScale = ContentScale.Fit
        )

        // Drawn after the image so the overlays sit on top, using the same scale so face boxes
        // line up with the displayed pixels.
        FacesLayout {
            FaceOverlays(
                result = result,
                showLabels = highlightFaces,
                scale = scale,
                onFaceClick = onEvent
            ).invoke(this)
        }
    }

}
