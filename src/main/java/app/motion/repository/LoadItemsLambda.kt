/*
 * Loads the items for one id from the cached remote source and maps each to a
 * LayoutCollectionItem, using the saved favourite data.
 */
package app.motion.repository

import app.ui.layout.toLayoutCollectionItem
import kotlinx.coroutines.CoroutineScope
import kotlin.Result
import revive.app.core.domain.model.LayoutCollectionItem

class LoadItemsLambda(
    private val repository: MotionRepositoryImpl,
    private val itemId: Long
) {
    suspend operator fun CoroutineScope.invoke(): Result<List<LayoutCollectionItem>> =
        runCatching {
            val savedData = repository.favouriteMotionDataSource.await()
            repository.cachedRemoteDataSource.getItemsForId(itemId).map {
                it.toLayoutCollectionItem(savedData)
            }
        }
}
