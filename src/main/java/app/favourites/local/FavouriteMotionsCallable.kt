/*
 * Runs the given query against the DAO's database and turns each row into a FavouriteMotionEntity,
 * closing the cursor on every path.
 */
package app.favourites.local

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as dbQuery
import app.data.entity.FavouriteMotionEntity
import app.data.motion.FavouriteMotionDao
import java.util.concurrent.Callable

/**
 * Reads favourite_motion rows. Kind 1 backs a flow and runs again on each change, so its query is
 * released only when this object is finalized; any other kind runs once and releases it at once.
 */
class FavouriteMotionsCallable(
    val dao: FavouriteMotionDao,
    val query: RoomSQLiteQuery,
    val kind: Int,
) : Callable<List<FavouriteMotionEntity>> {

    override fun call(): List<FavouriteMotionEntity> {
        // No cancellation signal is passed, so a running read cannot be interrupted from here.
        val cursor = dbQuery(dao.database, query, false, null)
        try {
            // Columns are looked up by name, so a query that leaves out either column throws
            // IllegalArgumentException before any row is read.
            val recordIdColumn = getColumnIndexOrThrow(cursor, "record_id")
            val motionIdColumn = getColumnIndexOrThrow(cursor, "motion_id")
            // Sized to the cursor's row count; an empty result gives an empty list, not null.
            val rows = ArrayList<FavouriteMotionEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(FavouriteMotionEntity(cursor.getLong(recordIdColumn), cursor.getLong(motionIdColumn)))
            }
            return rows
        } finally {
            // Closed in finally, so the cursor is freed even when a column is missing.
            cursor.close()
            if (kind != 1) {
                query.release()
            }
        }
    }

    protected fun finalize() {
        if (kind == 1) {
            query.release()
        }
    }
}
