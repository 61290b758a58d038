package app.motion.favourite

import kotlinx.coroutines.CoroutineScope
import revive.app.core.domain.model.LayoutCollectionItem

/**
 * Suspending action that removes one motion by its id from the repository's favourite data source;
 * the scope argument is unused.
 */
internal class AddFavouriteLambda(
    private val repository: FavouriteMotionRepository,
    private val motion: LayoutCollectionItem.Motion,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val favouriteMotionDataSource = repository.favouriteMotionDataSource
        favouriteMotionDataSource.removeFavourite(motion.id)
    }
}
