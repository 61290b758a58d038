/*
 * Runs its two Room statements through CoroutinesRoom, so each suspends instead of blocking the
 * caller's thread.
 */
package app.content.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.model.RecentlyUsedPhotoEntity
import database.DeleteImagesCallable
import database.RecentPhotosLoader
import database.ReviveDatabaseHolder

/** The photos the user picked lately (table recently_used_photos), through its DAO's statements. */
class RecentlyUsedPhotoDataSource(private val dao: ReviveDatabaseHolder) {

    /** Every stored photo, the most recently used first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<RecentlyUsedPhotoEntity> {
        // The query has no bind arguments, hence the count of 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recently_used_photos ORDER BY used_at DESC", 0)
        // Passing false runs the read outside a transaction. The unchecked cast relies on the
        // loader returning a list of entities.
        return CoroutinesRoom.execute(dao.database, false, RecentPhotosLoader(dao, query, 0)) as List<RecentlyUsedPhotoEntity>
    }

    /** Inserts the photos, replacing the stored rows of the same original URI (one transaction). */
    suspend fun updateRecentlyUsedPhoto(photos: List<RecentlyUsedPhotoEntity>) {
        // Passing true wraps the write in a transaction, so a failure leaves the stored rows as
        // they were.
        CoroutinesRoom.execute(dao.database, true, DeleteImagesCallable(dao, photos, 0))
    }
}
