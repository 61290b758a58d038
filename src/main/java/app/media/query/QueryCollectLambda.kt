/*
 * Loads one page of gallery items. It queries images at or before the key's date, capped at limit
 * rows, and skips past the key's row. It then hands the cursor to the mapper and returns the new
 * page key with the collected items. With no cursor or no remaining rows, it returns a null key
 * and an empty list.
 */
package app.media.query

import android.provider.MediaStore
import app.gallery.key.GalleryContentPageKey
import kotlinx.coroutines.CoroutineScope

class QueryCollectLambda(
    private val source: MediaImageSource,
    private val key: GalleryContentPageKey?,
    private val limit: Int,
    private val collector: CursorMapper
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ): Pair<GalleryContentPageKey?, ArrayList<Any>> {

        val result = arrayListOf<Any>()
        var last: GalleryContentPageKey? = null

        // The query limit also counts the same-date rows that skipPast steps over, so a page can
        // hold fewer than limit items.
        val cursor =
            MediaImageSource.queryMedia(
                source.contentResolver,
                key?.dateAdded,
                limit
            ) ?: return last to result

        cursor.use { c ->

            val idIndex =
                c.getColumnIndex(MediaStore.Files.FileColumns._ID)

            val dateAddedIndex =
                c.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)

            MediaImageSource.skipPast(source, c, key, idIndex, dateAddedIndex)
            // skipPast can exhaust the cursor, for example when the key's row was the last row
            // returned.
            if (c.isAfterLast) return last to result

            last = collector(
                CollectorParams(
                    cursor = c,
                    isColumnIndex = idIndex,
                    dateAddedColumnIndex = dateAddedIndex,
                    result = result,
                    limit = limit
                )
            )
        }


        return last to result
    }
}
