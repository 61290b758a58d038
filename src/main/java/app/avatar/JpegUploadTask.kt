/*
 * Uploads one image file as JPEG under the ALLETEC content type and returns the URL in a Result,
 * so failures are captured rather than thrown. The task has the shape of a suspend function taking
 * a CoroutineScope, which it does not use.
 */
package app.avatar

import upload.ContentType
import upload.ImageFormat
import kotlinx.coroutines.CoroutineScope
import androidx.core.net.toFile
import revive.app.feature.gallery.data.model.ImageContent

internal class JpegUploadTask(
    private val imageLoadUseCase: ImageLoadUseCase,
    private val data: ImageContent,
) : suspend (CoroutineScope) -> Result<String> {

    override suspend operator fun invoke(scope: CoroutineScope): Result<String> = runCatching {
        val url = imageLoadUseCase.mediaDataSource.uploadToUrl(
            extension = "jpeg",
            mimeType = "image/jpeg",
            file = data.image.path.toFile(),
            gcsFolder = ImageFormat.ORIGINAL,
            contentType = ContentType.ALLETEC
        )
        url
    }
}
