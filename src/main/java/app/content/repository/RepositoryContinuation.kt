/*
 * Delegates to loadMediaItems and returns its Result of image content unchanged.
 */
package app.content.repository

import revive.app.feature.gallery.data.model.ImageContent

class RepositoryContinuation(private val repository: MediaRepository) {
    suspend operator fun invoke(): Result<List<ImageContent>> = repository.loadMediaItems()
}
