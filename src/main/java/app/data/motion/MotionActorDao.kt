/*
 * Inserts actor rows in one write call through CoroutinesRoom, handing the callable a new
 * ArrayList copy of the input so the caller's list is not shared with the database work.
 */
package app.data.motion

import androidx.room.CoroutinesRoom
import app.data.entity.MotionActorEntity
import database.DatabaseCallable
import database.EntityInsertionAdapter2
import revive.app.core.data.local.ReviveDatabase_Impl

class MotionActorDao(val database: ReviveDatabase_Impl) {
    val insertionAdapter = EntityInsertionAdapter2(database, 2)

    init {
        // These adapters are built but not kept
        EntityUpdateAdapter(database, 0)
        EntityUpdateAdapter(database, 1)
    }

    suspend fun insert(rows: List<MotionActorEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(8, this, ArrayList(rows)))
    }
}
