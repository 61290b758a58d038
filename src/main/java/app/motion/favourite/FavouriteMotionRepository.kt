package app.motion.favourite

import datasource.Dispatcher
import datasource.MotionDataSource
import coroutines.AppDispatchers
import domain.MotionRepository

/**
 * Exposes its data sources publicly because the favourite lambdas reach into them directly.
 */
class FavouriteMotionRepository(
    val motionDataSource: MotionDataSource,
    val favouriteMotionDataSource: Dispatcher,
    val dispatchers: AppDispatchers
) : MotionRepository
