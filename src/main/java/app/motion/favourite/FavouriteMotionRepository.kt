/*
 * Reads and changes favourite motions, and runs every operation on the io dispatcher from
 * AppDispatchers. observe turns the stream of favourite ids into lists of motions from
 * motionDataSource. addFavourite saves the motion and then marks its id. removeFavourite only
 * clears the id in favouriteMotionDataSource and leaves the stored motion in place.
 */
package app.motion.favourite

import favourites.Dispatcher
import datasource.MotionDataSource
import coroutines.AppDispatchers
import favourites.FavouritesRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import revive.app.core.domain.model.LayoutCollectionItem

/**
 * Both data sources are public because the lambda classes reach them through this repository.
 */
class FavouriteMotionRepository(
    val motionDataSource: MotionDataSource,
    val favouriteMotionDataSource: Dispatcher,
    val dispatchers: AppDispatchers
) : FavouritesRepository {

    /** The stored motions of the favourite ids, again on every change of the favourites. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(): Flow<List<LayoutCollectionItem.Motion>> =
        favouriteMotionDataSource.favouriteIds()
            .flatMapLatest { ids -> motionDataSource.observeMotions(ids) }
            .flowOn(dispatchers.io)

    override suspend fun addFavourite(motion: LayoutCollectionItem.Motion) =
        withContext(dispatchers.io) { ToggleFavouriteLambda(this@FavouriteMotionRepository, motion)(this) }

    override suspend fun removeFavourite(motion: LayoutCollectionItem.Motion) =
        withContext(dispatchers.io) { AddFavouriteLambda(this@FavouriteMotionRepository, motion)(this) }
}
