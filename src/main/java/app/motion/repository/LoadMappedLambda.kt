/*
 * Fetches one item by id from the cached remote source and converts it to a Motion item with the
 * saved favourite data, returning any thrown exception as a failed Result.
 */
package app.motion.repository

import app.ui.layout.toMotionItem
import kotlinx.coroutines.CoroutineScope
import kotlin.Result
import revive.app.core.domain.model.LayoutCollectionItem

class LoadMappedLambda(
    private val repository: MotionRepositoryImpl,
    private val itemId: Long
) {
    suspend operator fun CoroutineScope.invoke(): Result<LayoutCollectionItem.Motion> {
        return runCatching {
            val savedData = repository.favouriteMotionDataSource.await()

            repository.cachedRemoteDataSource.fetchItemById(itemId).toMotionItem(savedData)
        }
    }
}
