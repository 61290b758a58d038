package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.model.RecentQuery
import kotlinx.coroutines.flow.Flow
import revive.app.core.data.local.ReviveDatabase_Impl

// The recent_searches DAO: its database, insert adapter (dao) and trim / clear-all statements (helper, pendingLatch)
class LocalDataStore(
    var database: Any?,
    var dao: Any?,
    var helper: Any?,
    var pendingLatch: Any?
) {

    // Inserts the query, then runs the follow-up delete on the same database
    suspend fun persistEvent(message: RecentQuery) {
        // The insert and then the delete run as two separate Room calls, each with its own
        // transaction.
        CoroutinesRoom.execute(
            database as ReviveDatabase_Impl, true,
            DatabaseCallable( 0, this, message)
        )
        CoroutinesRoom.execute(
            database as ReviveDatabase_Impl, true, DeleteCallable(
                this,
                0
            )
        )
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database as ReviveDatabase_Impl, true, DeleteCallable(this, 1))
    }

    /** The recent queries, newest first, again on every change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<RecentQuery>> = CoroutinesRoom.createFlow(
        database as ReviveDatabase_Impl, false, arrayOf("recent_searches"),
        DatabaseCallable(1, this, RoomSQLiteQuery.acquire("SELECT * FROM recent_searches ORDER BY timestamp DESC", 0)),
    ) as Flow<List<RecentQuery>>

    constructor(database: ReviveDatabase_Impl) : this(database, null, null, null) {
        // The first statement holder is kept as helper, the second is created but not kept, and
        // the third goes into pendingLatch.
        dao = EntityInsertionAdapter2(database, 0)
        helper = SharedStatement(database, 0)
        SharedStatement(database, 1)
        pendingLatch = SharedStatement(database, 2)
    }
}
