/*
 * Fetches the list for a tab filter under the bucket key read from the home remote config, then
 * maps each NetworkLayoutCollection entry to a LayoutCollection with the saved data; exceptions
 * become a failed Result.
 */
package app.motion.repository

import api.model.LayoutCollection
import api.model.LayoutTab
import app.model.content.NetworkLayoutCollection
import app.ui.collection.toLayoutCollection
import kotlinx.coroutines.CoroutineScope
import kotlin.Result

class LoadMatchingLambda(
    private val repository: MotionRepositoryImpl,
    private val filter: LayoutTab
) {
    suspend operator fun CoroutineScope.invoke(): Result<List<LayoutCollection>> {
        return runCatching {
            val savedData = repository.favouriteMotionDataSource.await()
            val key = repository.homeRemoteConfig.homeLayoutBucket()
            repository.cachedRemoteDataSource.fetchList(
                key,
                filter
            ).filterIsInstance<NetworkLayoutCollection>().map {
                it.toLayoutCollection(savedData)
            }
        }
    }
}
