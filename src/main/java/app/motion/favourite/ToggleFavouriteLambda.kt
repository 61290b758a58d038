package app.motion.favourite

import kotlinx.coroutines.CoroutineScope
import revive.app.core.domain.model.LayoutCollectionItem

/**
 * Suspending action that stores the motion first, then marks its id as favourite, so the
 * favourite step runs only after the motion is stored.
 */
internal class ToggleFavouriteLambda(
    private val repository: FavouriteMotionRepository,
    private val motion: LayoutCollectionItem.Motion,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.motionDataSource.saveMotion(motion)
        val favouriteMotionDataSource = repository.favouriteMotionDataSource
        favouriteMotionDataSource.setFavourite(motion.id)
    }
}
