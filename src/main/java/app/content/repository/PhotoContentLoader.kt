/*
 * Builds the list of recently used photos for display. It keeps only available ones, drops
 * repeated file URIs and skips any whose image size cannot be read. Photos recorded as popular
 * content become PopularContent carrying their id, and all others become user content tagged
 * RECENT_PHOTOS. Unlike the Result-returning loaders, exceptions from the data sources or the
 * mapper reach the caller.
 */
package app.content.repository

import android.net.Uri
import api.model.ContentSource
import kotlinx.coroutines.CoroutineScope
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

class PhotoContentLoader(
    private val repository: MediaRepository
) : suspend (CoroutineScope) -> List<ImageContent> {
    override suspend operator fun invoke(input: CoroutineScope): List<ImageContent> {
        // Filter and deduplicate recent photos
        val validPhotos = repository.recentlyUsedPhotoDataSource.getAll()
            .filter { repository.isContentAvailable(it) }
            .distinctBy { it.fileUriStr }
            
        val result = mutableListOf<ImageContent>()
        
        // Output order follows getAll, and for a repeated URI distinctBy keeps the first
        // occurrence.
        validPhotos.forEach { photo ->
            val uri = Uri.parse(photo.fileUriStr)
            val size = repository.imageLoader.getImageSize(uri).getOrNull()
            if (size != null) {
                // Check photo source and call appropriate mapping method
                if (photo.photoSource == ContentSource.POPULAR_CONTENT) {
                    // Popular entries are built here from the measured size converted to Float,
                    // without going through the mapper.
                    val image = Image(
                        path = uri,
                        width = size.width.toFloat(),
                        height = size.height.toFloat(),
                    )
                    result.add(
                        ImageContent.PopularContent(
                            image = image,
                            imageId = photo.id
                        )
                    )
                } else {
                    result.add(
                        repository.mapper.toUserContent(
                            uri = uri, 
                            width = size.width,
                            height = size.height,
                            source = ContentSource.RECENT_PHOTOS
                        )
                    )
                }
            }
        }
        return result
    }
}
