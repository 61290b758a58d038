package app.motion.repository

import app.ui.collection.toLayoutCollection
import kotlinx.coroutines.CoroutineScope
import kotlin.Result

class LoadPagedLambda(
    private val repository: MotionRepositoryImpl,
    private val since: Long,
    private val query: String,
    private val includeHidden: Boolean,
) {
    /**
     * Each call fetches one page of 20 entries after the since value; failures come back as a
     * failed Result.
     */
    suspend operator fun CoroutineScope.invoke(): Result<Any> {
        return runCatching {
            val savedData = repository.favouriteMotionDataSource.await()
            // The query is passed through unchanged as the search term.
            repository.cachedRemoteDataSource.fetchEntry(
                since = since,
                take = 20,
                search = query,
                includeHidden = includeHidden,
            ).toLayoutCollection(savedData = savedData)
        }
    }
}
