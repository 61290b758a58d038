package app.motion.repository

import api.model.MotionItem
import app.motion.mapper.MotionItemMapper
import app.sync.ResourceRepository
import kotlinx.coroutines.CoroutineScope

class FetchMotionsLambda(
    private val repository: MotionRepositoryImpl,
    private val label: String
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<MotionItem> {
        // Any failure, including the cast of the data source to ResourceRepository, becomes a
        // Result.failure instead of being thrown.
        return runCatching {
            // Favorites are loaded first so the mapper can mark the fetched motion against them.
            val favorites = repository.dispatchers.loadMotions()
            val remote = repository.cachedRemoteDataSource as ResourceRepository
            val motion = remote.fetchItemByName(label)
            MotionItemMapper.toMotionItem(motion, favorites)
        }
    }
}
