/*
 * Looks up the first record matching a name key in the cached remote source and copies its id,
 * title, cover URL and resolution into a PostcardStyle.
 */
package app.motion.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.Result
import revive.app.core.domain.model.LayoutCollectionItem

class LoadPostcardStyleLambda(
    private val repository: MotionRepositoryImpl,
    private val key: String,
) {
    suspend operator fun CoroutineScope.invoke(): Result<LayoutCollectionItem.PostcardStyle?> {
        return runCatching {
            // When no record is found, the result is a successful Result holding null, not a
            // failure.
            repository.cachedRemoteDataSource.fetchFirstByName(key)?.let {
               LayoutCollectionItem.PostcardStyle(
                    id = it.id,
                    title = it.title,
                    coverUrl = it.coverUrl,
                    resolution = it.resolution,
                )
            }
        }
    }
}
