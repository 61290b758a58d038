/*
 * Runs a prepared Room query against recently_used_photos and maps rows into
 * RecentlyUsedPhotoEntity objects, either as a full list or as a single nullable result depending
 * on id. Both paths resolve column indices by name, decode the optional photo source through the
 * shared converter and parse original_uri into a Uri. The cursor is closed and the query released
 * in a finally block, so a loader's query serves only one call.
 */
package database

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as dbQuery

import android.net.Uri
import androidx.room.RoomSQLiteQuery
import api.model.ContentSource
import app.data.schema.RoomTypeConverters
import app.data.model.RecentlyUsedPhotoEntity
import java.util.ArrayList
import java.util.concurrent.Callable

// id 0 loads every row; any other id loads only the first row, or null when there is none
class RecentPhotosLoader(
    val dao: ReviveDatabaseHolder,
    val query: RoomSQLiteQuery,
    val id: Int
) : Callable<Any?> {
    override fun call(): Any? {
        if (id != 0) {
            // The query runs without copying the cursor and with no cancellation signal.
            val cursor = dbQuery(
                dao.database,
                query,
                false, null
            )
            try {
                // Columns are looked up by name once, before reading rows; a query missing any of
                // these five columns throws IllegalArgumentException here.
                val int = getColumnIndexOrThrow(
                    cursor,
                    "id"
                )
                val int2 = getColumnIndexOrThrow(
                    cursor,
                    "file_path"
                )
                val int3 = getColumnIndexOrThrow(
                    cursor,
                    "used_at"
                )
                val int4 = getColumnIndexOrThrow(
                    cursor,
                    "photo_source"
                )
                val int5 = getColumnIndexOrThrow(
                    cursor,
                    "original_uri"
                )
                // Only the first row is read; any further rows the query returns are ignored.
                if (cursor.moveToFirst()) {
                    val entity = cursor.getString(int)
                    val entity2 = cursor.getString(int2)
                    val `object` = cursor.getLong(int3)
                    // photo_source is nullable, so a NULL column yields a null ContentSource
                    // instead of reaching the converter.
                    val string = if (cursor.isNull(int4)) {
                        null
                    } else {
                        cursor.getString(int4)
                    }
                    var binding: ContentSource? = null
                    if (string != null) {
                        binding = RoomTypeConverters.toContentSource(string)
                    }
                    return RecentlyUsedPhotoEntity(entity, entity2, `object`, binding, Uri.parse(cursor.getString(int5)))
                }
                return null
            } finally {
                // Closing the cursor and releasing the query run even if mapping throws; release
                // returns the query to Room's pool.
                cursor.close()
                query.release()
            }
        }
        val cursor2 = dbQuery(
            dao.database,
            query,
            false, null
        )
        try {
            val int6 = getColumnIndexOrThrow(
                cursor2,
                "id"
            )
            val int7 = getColumnIndexOrThrow(
                cursor2,
                "file_path"
            )
            val int8 = getColumnIndexOrThrow(
                cursor2,
                "used_at"
            )
            val int9 = getColumnIndexOrThrow(
                cursor2,
                "photo_source"
            )
            val int10 = getColumnIndexOrThrow(
                cursor2,
                "original_uri"
            )
            // The list is presized to the cursor's row count, so no growth happens while filling
            // it.
            val arrayList = ArrayList<RecentlyUsedPhotoEntity>(cursor2.getCount())
            // moveToNext starts before the first row, so an empty result gives an empty list, not
            // null.
            while (cursor2.moveToNext()) {
                val entity3 = cursor2.getString(int6)
                val entity4 = cursor2.getString(int7)
                val `object` = cursor2.getLong(int8)
                val str2 = if (cursor2.isNull(int9)) {
                    null
                } else {
                    cursor2.getString(int9)
                }
                var binding: ContentSource? = null
                if (str2 != null) {
                    binding = RoomTypeConverters.toContentSource(str2)
                }
                arrayList.add(RecentlyUsedPhotoEntity(entity3, entity4, `object`, binding, Uri.parse(cursor2.getString(int10))))
            }
            return arrayList
        } finally {
            cursor2.close()
            query.release()
        }
    }
}
