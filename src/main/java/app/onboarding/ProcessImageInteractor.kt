/*
 * Turns a picked photo into a ProcessingResult whose faces are mapped for the UI, running as a
 * MediaFileSource on the given dispatchers. The photo is wrapped as user content with its real
 * pixel size, passed through the downscale processor, and the resulting file is sent to face
 * detection with a Reenactment type. The detection output then supplies the result's id,
 * dimensions, image path and faces.
 */
package app.onboarding

import android.util.Size
import androidx.core.net.toFile
import androidx.core.util.component1
import androidx.core.util.component2
import io.media.MediaFileSource
import app.collage.DownscaleIfRequired
import app.collage.ImageContentProcessor
import app.collage.FaceDetectionUseCase
import app.face.mapper.FaceUiModelMapper
import coroutines.AppDispatchers
import video.reface.app.data.media.model.ImageFace
import app.image.BitmapLoader
import app.animate.Reenactment
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Image
import revive.app.core.ui.model.util.Point
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Reads the size of the picked photo, downscales it if required and processes it
 * into a result with mapped faces.
 */
class ProcessImageInteractor(
    private val addImageUseCase: FaceDetectionUseCase,
    private val processImageUseCase: ImageContentProcessor,
    private val imageProcessor: BitmapLoader,
    private val faceUiModelMapper: FaceUiModelMapper,
    appDispatchers: AppDispatchers
) : MediaFileSource<ImageParams, ProcessingResult>(appDispatchers) {

    override suspend fun process(params: ImageParams): ProcessingResult {
        val photoUri = params.photoUri

        // getOrThrow makes a failed size read abort the whole process call with its exception.
        val (width, height) = imageProcessor.getImageSize(photoUri).getOrThrow()
        val userImage = Image(photoUri, width.toFloat(), height.toFloat())

        val imageContent = ImageContent.UserContent(
            image = userImage,
            source = params.source,
        )
        // The visible rect spans the full image in normalized 0..1 coordinates, so no crop is
        // applied.
        val downscaleRequest = DownscaleIfRequired(
            scaledImage = ScaledImage<ImageContent>(
                input = imageContent,
                scaleMode = ScaleMode.Original,
                visibleRect = BoundingBox(Point(0f, 0f), Point(1f, 1f))
            ),
            scaleOnLargerSide = true,
            maxSize = null,
        )

        // The cast requires the processor to return ImageContent for this input; any other type
        // throws ClassCastException.
        val content = processImageUseCase.process(downscaleRequest) as ImageContent

        // Detection reads the downscaled file, not the original Uri, so its dimensions can differ
        // from the width and height read above.
        val request = app.collage.ImageParams(
            image = content.image.path.toFile(),
            type = Reenactment(true),
        )
        var faces = addImageUseCase.process(request)

        // Faces are mapped against the detected image size, keeping only ImageFace entries.
        return ProcessingResult(
            faces.id, faces.width, faces.height, faces.imagePath,
            faces = faceUiModelMapper.mapNetworkFaces(
                size = Size(faces.width, faces.height),
                faces = faces.imageFaces.filterIsInstance<ImageFace>(),
            ),
            false, 0,
        )
    }
}
