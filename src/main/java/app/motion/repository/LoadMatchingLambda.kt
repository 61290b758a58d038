package app.motion.repository

import app.model.filter.CollectionFilter
import app.ui.collection.toLayoutCollection
import kotlinx.coroutines.CoroutineScope
import kotlin.Result

class LoadMatchingLambda(
    private val repository: MotionRepositoryImpl,
    private val filter: CollectionFilter
) {
    suspend operator fun CoroutineScope.invoke(): Result<List<Any>> {
        return runCatching {
            val savedData = repository.favouriteMotionDataSource.await()
            // The collection key comes from remote config on every call, so each call sees the
            // current value.
            val key = repository.homeRemoteConfig.collectionKey()
            repository.cachedRemoteDataSource.fetchList(
                key = key,
                filter = filter
            ).filterIsInstance<app.model.content.MotionCollection>().map {
                it.toLayoutCollection(savedData)
            }
        }
    }
}
