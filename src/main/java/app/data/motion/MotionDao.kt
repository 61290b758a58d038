/*
 * Stores motions and reads them back with their actors. flowOfMotionsByIds builds an IN query over
 * the requested ids and returns a Flow that runs again when any of the three motion tables
 * changes. fetchMotionActors fills a map from motion id to actor list using the join table. Maps
 * with more than 999 keys are split into batches of at most 999, and each batch goes to a
 * recursive call that runs one query.
 */
package app.data.motion

import androidx.room.util.appendPlaceholders
import androidx.room.util.query as dbQuery

import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import database.DatabaseCallable
import database.EntityInserter
import app.data.entity.MivoVia2
import app.data.entity.MivoViaWithAudience
import app.data.entity.MotionActorEntity
import kotlinx.coroutines.flow.Flow
import app.data.schema.RoomTypeConverters
import revive.app.core.data.local.ReviveDatabase_Impl

class MotionDao(val database: ReviveDatabase_Impl) {
    val mapper = RoomTypeConverters

    val inserter = EntityInserter(this, database)

    init {
        // These adapters are built but not kept
        EntityUpdateAdapter(database, 6)
        EntityUpdateAdapter(database, 7)
    }

    /** Inserts the motion unless it is stored already; returns the row id (-1 if ignored). */
    suspend fun insert(motion: MivoVia2): Long =
        CoroutinesRoom.execute(database, true, DatabaseCallable(12, this, motion)) as Long

    /** The stored motions among [ids] with their actors, again on every change of the motion tables. */
    @Suppress("UNCHECKED_CAST")
    fun flowOfMotionsByIds(ids: List<Long>): Flow<List<MivoViaWithAudience>> {
        val builder = StringBuilder("SELECT * FROM motion WHERE id IN (")
        // One placeholder per id, so ids [5, 8] make the SQL end in "IN (?,?)", with bind
        // arguments numbered 1 and 2.
        appendPlaceholders(builder, ids.size)
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), ids.size)
        ids.forEachIndexed { index, id -> query.bindLong(index + 1, id) }
        // The flow also watches the join and actor tables, so a change to a motion's actors emits
        // a new list too.
        return CoroutinesRoom.createFlow(
            database, true, arrayOf("motion_actor_cross_ref", "motion_actor", "motion"), DatabaseCallable(11, this, query),
        ) as Flow<List<MivoViaWithAudience>>
    }

    // Fills each motion's actor list in [map]; maps larger than 999 keys are handled in chunks of 999
    fun fetchMotionActors(map: LongSparseArray<ArrayList<MotionActorEntity>>) {
        if (map.size() == 0) {
            return
        }
        // Example: 2,500 keys go out as calls of 999, 999 and 502; chunk is cleared and reused
        // after each full batch, once the recursive call has returned.
        if (map.size() > 999) {
            val fetchBlock = { part: LongSparseArray<ArrayList<MotionActorEntity>> -> fetchMotionActors(part) }
            val chunk = LongSparseArray<ArrayList<MotionActorEntity>>(999)
            val size = map.size()
            var index = 0
            var count = 0
            while (index < size) {
                chunk.put(map.keyAt(index), map.valueAt(index))
                index++
                count++
                if (count == 999) {
                    fetchBlock.invoke(chunk)
                    chunk.clear()
                    count = 0
                }
            }
            // Sends the last partial batch; skipped when the size is an exact multiple of 999.
            if (count > 0) {
                fetchBlock.invoke(chunk)
            }
            return
        }
        val builder = StringBuilder("SELECT `motion_actor`.`id` AS `id`,`motion_actor`.`preview_url` AS `preview_url`,_junction.`motion_id` FROM `motion_actor_cross_ref` AS _junction INNER JOIN `motion_actor` ON (_junction.`actor_id` = `motion_actor`.`id`) WHERE _junction.`motion_id` IN (")
        val keyCount = map.size()
        appendPlaceholders(builder, keyCount)
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), keyCount)
        var argIndex = 1
        for (i in 0 until map.size()) {
            query.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        val cursor = dbQuery(database, query, false, null)
        try {
            while (cursor.moveToNext()) {
                // Column 2 is the junction's motion_id. Rows whose id is not a key in the map are
                // skipped, and each matching actor is appended to that motion's list.
                val list = map.get(cursor.getLong(2))
                if (list != null) {
                    val id = cursor.getString(0)
                    val previewUrl = cursor.getString(1)
                    list.add(MotionActorEntity(id, previewUrl))
                }
            }
        } finally {
            // Closed in finally, so the cursor is freed even if reading a row throws.
            cursor.close()
        }
    }
}
