/*
 * Collects the ids of stored postcard results that have expired and deletes them through both the
 * postcard DAO and the status DAO.
 */
package app.flow2

import coroutines.AppDispatchers
import app.lifecycle.ApplicationLifecycle
import app.postcard.data.PostcardRepository
import app.prefs.AnimationPrefs

class PostcardResultsCleaner(
    private val postcardsRepository: PostcardRepository,
    private val applicationLifecycle: ApplicationLifecycle,
    private val appDispatchers: AppDispatchers,
    val userPrefs: AnimationPrefs,
) {
    // Removes stored postcard results whose expiration time has passed.
    suspend fun deleteExpiredResults() {
        val allResults = postcardsRepository.getPostcardResults(true)
        // Only timestamps strictly earlier than the current millisecond count as expired; an equal
        // one is kept.
        val ids = allResults
            .filter { it.expirationTimestamp < System.currentTimeMillis() }
            .map { it.postcardId }
        postcardsRepository.postcardDao.deleteAll(ids)
        postcardsRepository.postcardStatusDao.deleteAll(ids)
    }
}
