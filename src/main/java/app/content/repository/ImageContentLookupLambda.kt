package app.content.repository

import app.data.model.RecentlyUsedPhotoEntity as RecentlyUsedPhoto
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.gallery.data.model.ImageContent

class ImageContentLookupLambda(private val images: List<ImageContent>, private val repository: MediaRepository) {
    /**
     * Any exception from lookup, caching or saving comes back as a failed Result instead of being
     * thrown.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val combinedForDeletion = images.map { imageContent ->
            val uriString = imageContent.image.path.toString()
            // Looks up a stored entry whose original URI or file path matches
            val cachedPhoto = repository.recentlyUsedPhotoDataSource.getAll()
                .firstOrNull { it.originalUri.toString() == uriString || it.fileUriStr == uriString }
            // Already-cached entries only get a fresh usedAt. New images are cached first,
            // then stored.
            if (cachedPhoto != null) {
                cachedPhoto.copy(usedAt = System.currentTimeMillis())
            } else {
                RecentlyUsedPhoto(imageContent.id, repository.cacheRecentImage(imageContent).toString(), System.currentTimeMillis(), imageContent.source, imageContent.image.path)
            }
        }
        repository.recentlyUsedPhotoDataSource.updateRecentlyUsedPhoto(combinedForDeletion)
    }
}
