/*
 * Resolves a single image for a carousel by trying sources in order: the first available recently
 * used photo, then the first media image for the Gallery type, then the first popular content, and
 * finally an empty placeholder with zero width and height. Each found item is mapped to
 * ImageContent through the repository's mapper. The whole chain runs inside runCatching, so any
 * exception becomes a failed Result.
 */
package app.content.repository

import android.net.Uri
import api.model.ContentSource
import app.media.query.MediaImageSource
import carousel.CarouselSourceType
import kotlinx.coroutines.CoroutineScope
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

class ImageContentLambda(
    private val repository: MediaRepository,
    private val type: CarouselSourceType,
) {
    suspend operator fun invoke(input: CoroutineScope): Result<ImageContent> {
        return runCatching {
            // Find the first valid recent photo
            val firstValidImage = repository.recentlyUsedPhotoDataSource.getAll()
                .firstOrNull { repository.isContentAvailable(it) }
                ?.let { recentPhoto ->
                    val uri = Uri.parse(recentPhoto.fileUriStr)
                    // If the size lookup fails, this yields null and later recent photos are not
                    // tried; resolution moves on to the fallbacks below.
                    repository.imageLoader.getImageSize(uri).getOrNull()?.let { size ->
                        repository.mapper.toUserContent(
                            uri = uri,
                            width = size.width,
                            height = size.height,
                            source = ContentSource.RECENT_PHOTOS
                        )
                    }
                }
            
            val content = firstValidImage
                ?: if (type == CarouselSourceType.Gallery) {
                    // Only the Gallery type consults the media source; when it has no images,
                    // popular content is tried, as for every other type.
                    val mediaImageSource = repository.mediaContentDataSource as MediaImageSource
                    mediaImageSource.loadImages().firstOrNull()?.let { 
                        repository.mapper.toUserContent(
                            uri = it.uri,
                            width = it.width,
                            height = it.height,
                            source = ContentSource.PHOTOS
                        )
                    } ?: repository.fetchFirstPopularContent()
                } else {
                    repository.fetchFirstPopularContent()
                }

            // Empty placeholder when no image could be resolved
            content ?: ImageContent.UserContent(
                Image(
                    path = Uri.EMPTY,
                    width = 0f,
                    height = 0f,
                ),
                ContentSource.PHOTOS
            )
        }
    }
}
