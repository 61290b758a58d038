/*
 * Turns cursor rows into gallery content items for one page, starting at the row the cursor
 * already sits on. Each complete row is appended to the caller's shared result list. The method
 * returns the page key of the last appended row, so the next page can start after it. The caller
 * must leave the cursor on a valid row, because the loop reads before it moves.
 */
package app.media.query

import android.content.ContentUris
import android.provider.MediaStore
import api.model.ContentSource
import app.gallery.key.GalleryContentPageKey
import app.mapping.PopularContentMapper

class CursorMapper(
    private val source: MediaImageSource,
    private val limit: Int
) {

    suspend operator fun invoke(
        row: CollectorParams
    ): GalleryContentPageKey? {

        // Stays null when no row in the page has all of id, width, height and date added.
        var last: GalleryContentPageKey? = null

        val cursor = row.cursor

        val mediaTable = MediaStore.Files.getContentUri("external")
        val uri = mediaTable

        val idColumn =
            row.isColumnIndex

        val dateAddedColumn =
            row.dateAddedColumnIndex

        val widthColumn =
            cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH)

        val heightColumn =
            cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT)

        val orientationColumn =
            cursor.getColumnIndex(MediaStore.Files.FileColumns.ORIENTATION)

        // A do-while reads the current row before the first move, so the row that skipPast landed
        // on is kept. The loop stops when rows run out or the shared list reaches this mapper's
        // limit.
        do {

            val id =
                if (cursor.isNull(idColumn)) null else cursor.getLong(idColumn)

            val dateAdded =
                if (cursor.isNull(dateAddedColumn)) null else cursor.getLong(dateAddedColumn)

            val width =
                if (cursor.isNull(widthColumn)) null else cursor.getInt(widthColumn)

            val height =
                if (cursor.isNull(heightColumn)) null else cursor.getInt(heightColumn)

            val orientation =
                if (cursor.isNull(orientationColumn)) null else cursor.getInt(orientationColumn)

            // A row missing any of these values is skipped and does not count toward the limit. A
            // null orientation counts as not rotated.
            if (id != null && width != null && height != null && dateAdded != null) {

                val rotated =
                    MediaImageSource.isRotated(orientation)

                last =
                    GalleryContentPageKey(
                        id,
                        dateAdded
                    )

                // With an orientation of 90, a row that is 4000 wide and 3000 high is stored as
                // 3000 wide and 4000 high.
                row.result.add(
                    PopularContentMapper.toUserContent(
                        uri = ContentUris.withAppendedId(uri, id),
                        width = if (rotated) height else width,
                        height = if (rotated) width else height,
                        source = ContentSource.PHOTOS
                    )
                )
            }

        } while (cursor.moveToNext() && row.result.size < limit)


        return last
    }
}
