/*
 * Prunes the recently used photos: entries whose content is unavailable are deleted, and when more
 * than 100 available ones remain, only the 30 most recently used are kept.
 */
package app.content.repository

import kotlinx.coroutines.CoroutineScope

class ClearOldEntriesLambda(private val repository: MediaRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val recentList = repository.recentlyUsedPhotoDataSource.loadRecentPhotos()
        val (validEntries, invalidEntries) = recentList.partition { repository.isContentAvailable(it) }
        val entriesToDelete = mutableListOf<String>()
        entriesToDelete.addAll(invalidEntries.map { it.fileUriStr })
        // Past 100 available entries, all but 30 of them are removed as well
        if (validEntries.size > 100) {
            // For 120 available entries this is 90, taken oldest lastUsedAt first.
            val countToDelete = validEntries.size - 30
            val toRemove = validEntries.sortedBy { it.lastUsedAt }.take(countToDelete).map { it.fileUriStr }
            entriesToDelete.addAll(toRemove)
        }
        // All deletions go in one batch, so deletePhotos runs once.
        listOf(entriesToDelete).forEach { batch ->
            repository.recentlyUsedPhotoDataSource.deletePhotos(batch)
        }
    }
}
