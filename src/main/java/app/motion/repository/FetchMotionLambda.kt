/*
 * Fetches one entry by id from the cached remote source and condenses it into a CategoryInfo. Any
 * exception, including a failed cast of the source, is returned as a failure.
 */
package app.motion.repository

import api.model.CategoryInfo
import api.model.Audience
import app.sync.ResourceRepository
import kotlinx.coroutines.CoroutineScope

class FetchMotionLambda(
    private val repository: MotionRepositoryImpl,
    private val id: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<CategoryInfo> {
        return runCatching {
            val remote = repository.cachedRemoteDataSource as ResourceRepository
            val motion = remote.fetchEntry(id, 20, "", false)
            // The final flag is true only when the entry's audience is BRO.
            CategoryInfo(
                motion.id,
                motion.title,
                motion.withSeeAll,
                motion.cursor,
                motion.audience == Audience.BRO
            )
        }
    }
}
