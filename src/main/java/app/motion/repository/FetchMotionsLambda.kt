/*
 * Looks up one motion by name and converts it to a LayoutCollectionItem.Motion using the
 * favourites. Any exception, including the remote cast, is returned as a failure.
 */
package app.motion.repository

import app.ui.layout.toMotionItem
import revive.app.core.domain.model.LayoutCollectionItem
import app.sync.ResourceRepository
import kotlinx.coroutines.CoroutineScope

class FetchMotionsLambda(
    private val repository: MotionRepositoryImpl,
    private val label: String
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<LayoutCollectionItem.Motion> {
        return runCatching {
            // The favourites are awaited first, so the name lookup starts only once they are
            // available.
            val favorites = repository.favouriteMotionDataSource.await()
            val remote = repository.cachedRemoteDataSource as ResourceRepository
            val motion = remote.fetchItemByName(label)
            motion.toMotionItem(favorites)
        }
    }
}
