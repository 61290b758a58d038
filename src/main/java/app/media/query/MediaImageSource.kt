/*
 * Queries the device's media store for image rows and turns them into sized image records,
 * swapping width and height for rows rotated 90 or 270 degrees. loadImages walks one unbounded
 * query in a single pass. The companion helpers serve paged loading instead. queryMedia builds the
 * newest-first query, optionally bounded by date added and row count. skipPast moves a fresh
 * cursor just past the previous page's last row, and isRotated is shared with the page mapper.
 */
package app.media.query

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import app.gallery.key.GalleryContentPageKey
import app.mapping.PopularContentMapper
import app.norrobex.SizedImage
import coroutines.AppDispatchers

class MediaImageSource(
    val contentResolver: ContentResolver,
    mapper: PopularContentMapper,
    val dispatchers: AppDispatchers
) : MediaContentDataSource {

    /**
     * Reads every image row in one pass and returns its uri with the
     * width and height swapped for rotated images.
     */
    override fun loadImages(): ArrayList<SizedImage> {

        val result = arrayListOf<SizedImage>()

        // When the resolver gives no cursor, the method returns an empty list rather than
        // throwing.
        val cursor =
            queryMedia(contentResolver, null, null)
                ?: return result


        // use closes the cursor even if a read throws.
        cursor.use { c ->

            val idColumn =
                c.getColumnIndex(MediaStore.Files.FileColumns._ID)

            val sizeColumn =
                c.getColumnIndex(MediaStore.Files.FileColumns.SIZE)

            val typeColumn =
                c.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)

            val widthColumn =
                c.getColumnIndex(MediaStore.Files.FileColumns.WIDTH)

            val heightColumn =
                c.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT)

            val orientationColumn =
                c.getColumnIndex(MediaStore.Files.FileColumns.ORIENTATION)

            // A fresh cursor starts before the first row, so moveToNext both advances and reports
            // the end.
            while (c.moveToNext()) {

                val id =
                    if (c.isNull(
                            idColumn
                        )
                    ) null else c.getLong(idColumn)

                val mimeType =
                    if (c.isNull(typeColumn)) null else c.getString(
                        typeColumn
                    )

                val size =
                    if (c.isNull(sizeColumn)) null else c.getLong(sizeColumn)

                val width =
                    if (c.isNull(widthColumn)) null else c.getInt(widthColumn)

                val height =
                    if (c.isNull(heightColumn)) null else c.getInt(
                        heightColumn
                    )

                val orientation =
                    if (c.isNull(orientationColumn)) null else c.getInt(
                        orientationColumn
                    )

                // A row needs id, mime type, size, width and height. Mime type and size only
                // decide inclusion and are not kept.
                if (id != null && mimeType != null && size != null && width != null && height != null) {

                    val rotated =
                        isRotated(
                            orientation
                        )

                    // The uri is built on the images collection rather than the files table that
                    // was queried, using the same row id.
                    result.add(
                        SizedImage(
                            uri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                            ),
                            width = if (rotated) height else width,
                            height = if (rotated) width else height
                        )
                    )
                }
            }
        }

        return result
    }

    companion object {

        /**
         * The device's images, newest first: with [dateAdded], only those added at or before it
         * (the page key's row is skipped by [skipPast]); at most [limit] rows when given.
         */
        fun queryMedia(contentResolver: ContentResolver, dateAdded: Long?, limit: Int?): Cursor? {
            // Date added is projected so that the paged path can build page keys from the same
            // query.
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.ORIENTATION,
            )
            // The media type is passed as a bound argument, and a date argument is added only when
            // a key date is given.
            var selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?"
            val args = arrayListOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
            if (dateAdded != null) {
                // The bound is inclusive: with a key date of 500, rows dated 500, 499 and so on
                // are returned. Other rows from the key's second therefore come back as well, and
                // skipPast must step over them by id.
                selection += " AND ${MediaStore.Files.FileColumns.DATE_ADDED} <= ?"
                args += dateAdded.toString()
            }
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
            val uri = MediaStore.Files.getContentUri("external")
            // From Android R the limit goes in the query bundle. Older versions append LIMIT to
            // the sort order string.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val queryArgs = Bundle().apply {
                    putString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                    putStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, args.toTypedArray())
                    putString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
                    if (limit != null) putInt(android.content.ContentResolver.QUERY_ARG_LIMIT, limit)
                }
                contentResolver.query(uri, projection, queryArgs, null)
            } else {
                val order = if (limit != null) "$sortOrder LIMIT $limit" else sortOrder
                contentResolver.query(uri, projection, selection, args.toTypedArray(), order)
            }
        }

        /**
         * Only exactly 90 or 270 count as rotated; null, 0, 180 or any other value leave the
         * dimensions unchanged.
         */
        fun isRotated(orientation: Int?): Boolean =
            orientation == 90 || orientation == 270

        /**
         * Moves the cursor to the first row after the page key; without a key,
         * moves to the first row.
         */
        fun skipPast(
            source: MediaImageSource,
            cursor: Cursor,
            key: GalleryContentPageKey?,
            idIndex: Int,
            dateAddedIndex: Int
        ) {

            // Both are null without a key, and lastDate is only compared, never used to move.
            val lastId = key?.id
            val lastDate = key?.dateAdded

            if (lastId != null) {
                // Rows come newest first, so the key's row is among the leading rows that share
                // its date. Example: rows (9, 500), (7, 500), (4, 499) and key (7, 500). The first
                // pass moves to 9, which is no match with the same date, so it loops. The next
                // pass moves to 7, which matches, and the cursor steps on to 4.
                do {

                    // Running out of rows returns with the cursor after the last row, and the
                    // caller checks for that.
                    if (!cursor.moveToNext()) return

                    val id =
                        if (cursor.isNull(
                                idIndex
                            )
                        ) null else cursor.getLong(idIndex)

                    // This is the previous page's last row, so one more step puts the next page
                    // just past it; that step may leave the cursor after the last row.
                    if (id != null && id == lastId) {
                        cursor.moveToNext()
                        return
                    }

                    val date =
                        if (cursor.isNull(dateAddedIndex)) null else cursor.getLong(
                            dateAddedIndex
                        )

                    // A null or different date means the key's row was not found among the
                    // same-date rows, so the cursor stays here and this row opens the page.
                    if (date == null || date != lastDate) {
                        return
                    }

                } while (true)
            } else {
                // Without a key the cursor moves onto the first row; on an empty cursor it ends
                // after the last row.
                cursor.moveToNext()
            }
        }
    }
}
