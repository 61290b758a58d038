/*
 * Reads saved_clip rows by hand with Room's low-level API. It binds the motion id into a prepared
 * query, runs the query through Room's coroutine helper, and maps the first cursor row column by
 * column into a SavedClipEntity. The row is the newest by created_at.
 */
package library

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.entity.SavedClipEntity

/** The saved_clip table's DAO: the animations the user saved, by the motion they came from. */
class SavedClipDao(val database: RoomDatabase) {

    /** The latest clip saved from the motion, or null when there is none. */
    suspend fun latestForMotion(motionId: Long): SavedClipEntity? {
        // The 1 is the count of ? placeholders, and bindLong fills the first one, since indexes
        // start at 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM saved_clip WHERE motion_id = ? ORDER BY created_at DESC LIMIT 1", 1)
        query.bindLong(1, motionId)
        // false means no transaction and null means no cancellation signal. Room runs the block
        // away from the calling coroutine's thread.
        return CoroutinesRoom.execute(database, false, null) {
            database.query(query, null).use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                // Each read looks the name up again. A column missing from the result throws
                // IllegalArgumentException.
                fun column(name: String) = cursor.getColumnIndexOrThrow(name)
                // Arguments follow the entity's parameter order, with height before width.
                // Nullable columns are tested with isNull first, so SQL NULL becomes null rather
                // than 0.
                SavedClipEntity(
                    if (cursor.isNull(column("id"))) null else cursor.getLong(column("id")),
                    cursor.getString(column("video_url")),
                    cursor.getInt(column("height")),
                    cursor.getInt(column("width")),
                    if (cursor.isNull(column("collection_id"))) null else cursor.getLong(column("collection_id")),
                    if (cursor.isNull(column("motion_id"))) null else cursor.getLong(column("motion_id")),
                    cursor.getLong(column("created_at")),
                    if (cursor.isNull(column("motion_video_id"))) null else cursor.getString(column("motion_video_id")),
                )
            }.also { query.release() }
        }
    }
}
