/*
 * Bundles an open cursor, its column indexes, the shared result list and a row cap for one page.
 */
package app.media.query

import android.database.Cursor

data class CollectorParams(
    val cursor: Cursor,
    val isColumnIndex: Int,
    val dateAddedColumnIndex: Int,
    val result: ArrayList<Any>,
    val limit: Int
)
