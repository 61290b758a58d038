/*
 * Declares observe, add and remove for favourite motions; adding and removing take the whole
 * motion object rather than its id.
 */
package favourites

import kotlinx.coroutines.flow.Flow
import revive.app.core.domain.model.LayoutCollectionItem

/** The user's favourite motions. */
interface FavouritesRepository {

    /** The favourite motions, emitted again whenever they change. */
    fun observe(): Flow<List<LayoutCollectionItem.Motion>>

    suspend fun addFavourite(motion: LayoutCollectionItem.Motion)

    suspend fun removeFavourite(motion: LayoutCollectionItem.Motion)
}
