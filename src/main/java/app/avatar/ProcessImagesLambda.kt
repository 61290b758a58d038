/*
 * For each image, this wraps it as a ScaledImage over the box from (0,0) to (1,1), builds a
 * downscale request and runs it through the use case's processor. It then starts a JpegUploadTask
 * with async. The first map finishes for all images before the first await, so early uploads
 * overlap with later processing. getOrThrow rethrows the first failure in list order, and
 * coroutineScope then cancels the remaining uploads.
 */
package app.avatar

import app.collage.DownscaleIfRequired
import app.selfie.UploadSelfieResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Processes the images one after another, starts a [JpegUploadTask] for each processed image
 * and then waits for all of them in the original order.
 */
internal class ProcessImagesLambda(
    private val images: List<ImageContent>,
    private val useCase: ImageLoadUseCase
) : suspend (CoroutineScope) -> List<UploadSelfieResult> {

    override suspend fun invoke(scope: CoroutineScope): List<UploadSelfieResult> {
        return images
            .map { image ->
                val scaledImage = ScaledImage<ImageContent>(
                    image,
                    ScaleMode.Original,
                    BoundingBox(
                        Point(0f, 0f),
                        Point(1f, 1f)
                    )
                )
                val downscaleRequest =
                    DownscaleIfRequired(scaledImage, false, ImageLoadUseCase.THUMBNAIL_SIZE)
                val processRequest = useCase.processImageUseCase.process(downscaleRequest)
                // Pairing each image with its deferred lets the second map build results in input
                // order without indexing back into images.
                image to scope.async(block = JpegUploadTask(useCase, processRequest))
            }
            .map { (image, jobImage) ->
                UploadSelfieResult(image, jobImage.await().getOrThrow())
            }
    }
}
