/*
 * Wraps the favourite-motion DAO and converts its rows to bare motion ids, both as a one-shot read
 * and as an observed flow.
 */
package favourites

import app.data.entity.FavouriteMotionEntity
import app.data.motion.FavouriteMotionDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The favourite-motion data source: the ids of the motions the user marked as favourite, kept in
 * the favourite_motion table.
 */
class Dispatcher(private val dao: FavouriteMotionDao) {

    /** The favourite motion ids as they are now. */
    suspend fun await(): List<Long> = dao.getAll().map { it.motionId }

    /** The favourite motion ids, emitted again whenever the table changes. */
    fun favouriteIds(): Flow<List<Long>> = dao.observeAll().map { rows -> rows.map { it.motionId } }

    /** Marks the motion as favourite; a motion already marked stays marked once. */
    suspend fun setFavourite(motionId: Long) {
        dao.insert(FavouriteMotionEntity(0, motionId))
    }

    /**
     * Removal matches on the motion id, not on the row id stored beside it.
     */
    suspend fun removeFavourite(motionId: Long) {
        dao.deleteByMotionId(motionId)
    }
}
