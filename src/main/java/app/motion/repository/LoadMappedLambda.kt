package app.motion.repository

import app.ui.layout.toMotionItem
import kotlinx.coroutines.CoroutineScope
import kotlin.Result

class LoadMappedLambda(
    private val repository: MotionRepositoryImpl,
    private val itemId: Long
) {
    /**
     * A missing or failing item lookup surfaces as a failed Result rather than an exception.
     */
    suspend operator fun CoroutineScope.invoke(): Result<Any> {
        return runCatching {
            val savedData = repository.favouriteMotionDataSource.await()

            repository.cachedRemoteDataSource.fetchItemById(itemId).toMotionItem(savedData)
        }
    }
}
