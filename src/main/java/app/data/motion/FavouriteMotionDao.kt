/*
 * Reads and writes favourite motions in the Room database. Inserts and deletes run as write calls
 * through CoroutinesRoom. Reads return either one snapshot or a Flow that queries again whenever
 * favourite_motion changes. One delete statement is shared across calls, so each use acquires it
 * and then releases it.
 */
package app.data.motion

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.data.entity.FavouriteMotionEntity
import app.favourites.local.FavouriteMotionsCallable
import database.DatabaseCallable
import database.EntityInsertionAdapter2
import database.SharedStatement
import kotlinx.coroutines.flow.Flow
import revive.app.core.data.local.ReviveDatabase_Impl

class FavouriteMotionDao(val database: ReviveDatabase_Impl) {
    val insertionAdapter = EntityInsertionAdapter2(database, 3)

    init {
        // These adapters are built but not kept
        EntityUpdateAdapter(database, 2)
        EntityUpdateAdapter(database, 3)
    }

    /**
     * Shared by every deleteByMotionId call; each use binds its own argument after acquire and
     * hands the statement back in finally.
     */
    val statement = SharedStatement(database, 9)

    /** Inserts the row unless the motion is already a favourite; returns the row id (-1 if ignored). */
    suspend fun insert(entity: FavouriteMotionEntity): Long =
        CoroutinesRoom.execute(database, true, DatabaseCallable(9, this, entity)) as Long

    suspend fun deleteByMotionId(motionId: Long) {
        CoroutinesRoom.execute(database, true) {
            val stmt = statement.acquire()
            stmt.bindLong(1, motionId)
            // setTransactionSuccessful is reached only if the delete does not throw, so
            // endTransaction rolls back a failed delete instead of committing it.
            try {
                database.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Released even when the transaction throws, so the shared statement is not left
                // held.
                statement.release(stmt)
            }
        }
    }

    /** The favourite rows, again on every change of the table. */
    fun observeAll(): Flow<List<FavouriteMotionEntity>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("favourite_motion"),
        FavouriteMotionsCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM favourite_motion", 0), 1),
    )

    /**
     * One-off read of the same query as observeAll, cancelled through the signal if the calling
     * coroutine is cancelled.
     */
    suspend fun getAll(): List<FavouriteMotionEntity> = CoroutinesRoom.execute(
        database, false, createCancellationSignal(),
        FavouriteMotionsCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM favourite_motion", 0), 0),
    )
}
