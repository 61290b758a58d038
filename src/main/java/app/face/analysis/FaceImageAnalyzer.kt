/*
 * Fetches face bounding boxes for an image URL on the IO dispatcher and packs them, with the
 * caller's width and height, into an ImageProcessingResult whose id and image path are both that
 * URL. Any exception thrown on the way comes back as a failed Result rather than escaping to the
 * caller.
 */
package app.face.analysis

import coroutines.AppDispatchers
import face.embedding.BoundingBoxClient
import media.processing.FaceAnalyzeDataSource
import kotlinx.coroutines.withContext
import revive.app.feature.result.data.model.ImageProcessingResult
import video.reface.app.data.media.model.image.ImageInfo

class FaceImageAnalyzer(
    val dataSource: FaceAnalyzeDataSource,
    private val embeddingDataSource: BoundingBoxClient,
    private val dispatchers: AppDispatchers
) {
    suspend fun processImage(
        imageUrl: String,
        width: Int,
        height: Int,
        format: String
    ): Result<ImageProcessingResult> = withContext(dispatchers.io) {
        runCatching {

            val galleryUseCase = embeddingDataSource

            // The fetch runs inside withContext(dispatchers.io), so any blocking work in it stays
            // off the caller's dispatcher.
            val boundingBoxes = galleryUseCase.fetchBoundingBoxes(imageUrl)


            ImageInfo(
                id = imageUrl,
                width = width,
                height = height,
                imagePath = imageUrl,
                faces = boundingBoxes
            )


            // As the last expression of runCatching, this object becomes the success value of the
            // returned Result.
            ImageProcessingResult(
                id = imageUrl,
                width = width,
                height = height,
                imagePath = imageUrl,
                imageFaces = boundingBoxes
            )
        }
    }
}
