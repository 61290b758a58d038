/*
 * Inserts motion-to-actor link rows in one write call through CoroutinesRoom; the list is first
 * copied into a new ArrayList, so later changes to the caller's list do not reach the insert.
 */
package app.data.motion

import androidx.room.CoroutinesRoom
import app.data.entity.MotionActorCrossRefEntity
import database.DatabaseCallable
import database.EntityInsertionAdapter2
import revive.app.core.data.local.ReviveDatabase_Impl

class MotionActorCrossRefDao(val database: ReviveDatabase_Impl) {
    val insertionAdapter = EntityInsertionAdapter2(database, 4)

    init {
        // These adapters are built but not kept
        EntityUpdateAdapter(database, 4)
        EntityUpdateAdapter(database, 5)
    }

    suspend fun insert(rows: List<MotionActorCrossRefEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(10, this, ArrayList(rows)))
    }
}
