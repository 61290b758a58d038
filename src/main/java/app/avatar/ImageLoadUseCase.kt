/*
 * Turns a list of gallery images into upload results by running ProcessImagesLambda inside
 * coroutineScope, so every per-image async job it starts has finished before process returns.
 * Callers must pass only ImageContent elements, because the list is cast without checking each
 * element.
 */
package app.avatar

import android.util.Size
import app.collage.ImageContentProcessor
import app.download.MediaUploadRepository
import app.selfie.UploadSelfieResult
import coroutines.AppDispatchers
import io.media.MediaFileSource
import kotlinx.coroutines.coroutineScope
import revive.app.feature.gallery.data.model.ImageContent

class ImageLoadUseCase(
    val mediaDataSource: MediaUploadRepository,
    val processImageUseCase: ImageContentProcessor,
    appDispatchers: AppDispatchers
) : MediaFileSource<List<Any?>, List<UploadSelfieResult>>(appDispatchers) {
    companion object {
        /**
         * Bound passed to every DownscaleIfRequired request that ProcessImagesLambda builds.
         */
        val THUMBNAIL_SIZE = Size(1500, 1500)
    }

    override suspend fun process(images: List<Any?>): List<UploadSelfieResult> {
        return coroutineScope(
            ProcessImagesLambda(
                images = images as List<ImageContent>,
                useCase = this
            )
        )
    }
}
