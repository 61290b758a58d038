package app.avatar

import upload.ContentType
import upload.ImageFormat
import kotlinx.coroutines.CoroutineScope
import androidx.core.net.toFile
import revive.app.feature.gallery.data.model.ImageContent

class JpegUploadTask(
    private val imageLoadUseCase: ImageLoadUseCase,
    private val data: ImageContent,
) {

    /**
     * Upload errors come back as a failed Result instead of being thrown, and scope is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<String> = runCatching {
        val url = imageLoadUseCase.mediaDataSource.uploadToUrl(
            fileExtension = "jpeg",
            mimeType = "image/jpeg",
            file = data.image.path.toFile(),
            format = ImageFormat.ORIGINAL,
            contentType = ContentType.ALLETEC
        )
        url
    }
}
