/*
 * Fetches one entry from the cached remote source with since, query, includeHidden and a fixed
 * argument of 20, then converts it to a LayoutCollection with the saved favourite data, returning
 * any exception as a failed Result.
 */
package app.motion.repository

import app.ui.collection.toLayoutCollection
import kotlinx.coroutines.CoroutineScope
import api.model.LayoutCollection
import kotlin.Result

class LoadPagedLambda(
    private val repository: MotionRepositoryImpl,
    private val since: Long,
    private val query: String?,
    private val includeHidden: Boolean,
) {
    suspend operator fun CoroutineScope.invoke(): Result<LayoutCollection> {
        return runCatching {
            val savedData = repository.favouriteMotionDataSource.await()
            repository.cachedRemoteDataSource.fetchEntry(
                since,
                20,
                query,
                includeHidden,
            ).toLayoutCollection(savedData)
        }
    }
}
