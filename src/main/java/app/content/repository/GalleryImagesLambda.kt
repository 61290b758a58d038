/*
 * Loads every image from the media data source, read as a MediaImageSource, and maps each one to
 * user content tagged PHOTOS.
 */
package app.content.repository

import api.model.ContentSource
import app.media.query.MediaImageSource
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.gallery.data.model.ImageContent

class GalleryImagesLambda(private val repository: MediaRepository) {
    suspend operator fun invoke(input: CoroutineScope): Result<List<ImageContent>> {
        // runCatching turns a failed cast or a load error into a failed Result instead of throwing
        // to the caller.
        return runCatching { 
            // The media data source is read as a MediaImageSource
            val mediaImageSource = repository.mediaContentDataSource as MediaImageSource
            mediaImageSource.loadImages().map { 
                repository.mapper.toUserContent(
                    uri = it.uri,
                    width = it.width,
                    height = it.height,
                    source = ContentSource.PHOTOS
                )
            }
        }
    }
}
