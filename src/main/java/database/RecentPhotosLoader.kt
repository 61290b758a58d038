package database

import android.net.Uri
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import api.model.ContentSource
import app.data.converter.PhotoSourceConverter
import app.data.model.RecentlyUsedPhoto
import java.util.ArrayList
import java.util.concurrent.Callable

// id 0 loads every row; any other id loads only the first row, or null when there is none
class RecentPhotosLoader(
    val dao: ReviveDatabaseHolder,
    val query: RoomSQLiteQuery,
    val id: Int
) : Callable<Any?> {
    /**
     * Every path closes the cursor and releases the query in finally, so this Callable can be run
     * only once; a second run would reuse a released query.
     */
    override fun call(): Any? {
        if (id != 0) {
            val cursor = DBUtil.query(
                dao.database,
                query,
                false
            )
            try {
                // Column indexes are looked up by name, so a missing column throws before any row
                // is read.
                val int = CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "id"
                )
                val int2 = CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "file_path"
                )
                val int3 = CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "used_at"
                )
                val int4 = CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "photo_source"
                )
                val int5 = CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "original_uri"
                )
                // Only the first row is read, and any further rows are ignored.
                if (cursor.moveToFirst()) {
                    val entity = cursor.getString(int)
                    val entity2 = cursor.getString(int2)
                    val `object` = cursor.getLong(int3)
                    // A NULL photo_source stays null and is never handed to the converter.
                    val string = if (cursor.isNull(int4)) {
                        null
                    } else {
                        cursor.getString(int4)
                    }
                    var binding: ContentSource? = null
                    if (string != null) {
                        binding = PhotoSourceConverter.toContentSource(string)
                    }
                    // original_uri is parsed without a null check, so the column is expected to
                    // hold a value.
                    return RecentlyUsedPhoto(entity, entity2, `object`, binding, Uri.parse(cursor.getString(int5)))
                }
                // When there are no rows, the result is null rather than an exception.
                return null
            } finally {
                cursor.close()
                query.release()
            }
        }
        val cursor2 = DBUtil.query(
            dao.database,
            query,
            false
        )
        try {
            val int6 = CursorUtil.getColumnIndexOrThrow(
                cursor2,
                "id"
            )
            val int7 = CursorUtil.getColumnIndexOrThrow(
                cursor2,
                "file_path"
            )
            val int8 = CursorUtil.getColumnIndexOrThrow(
                cursor2,
                "used_at"
            )
            val int9 = CursorUtil.getColumnIndexOrThrow(
                cursor2,
                "photo_source"
            )
            val int10 = CursorUtil.getColumnIndexOrThrow(
                cursor2,
                "original_uri"
            )
            // The list is sized from the row count; with no rows, an empty list is returned, never
            // null.
            val arrayList = ArrayList<RecentlyUsedPhoto>(cursor2.getCount())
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
                    binding = PhotoSourceConverter.toContentSource(str2)
                }
                arrayList.add(RecentlyUsedPhoto(entity3, entity4, `object`, binding, Uri.parse(cursor2.getString(int10))))
            }
            return arrayList
        } finally {
            cursor2.close()
            query.release()
        }
    }
}
