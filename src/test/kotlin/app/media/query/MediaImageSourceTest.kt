/*
 * Checks how the device gallery query resumes paging from a key. A fake cursor plays the query's
 * rows, MediaImageSource.skipPast moves it past the key, and the test reads the id it lands on. It
 * also checks which orientations isRotated counts as rotated.
 */
package app.media.query

import android.database.MatrixCursor
import app.gallery.key.GalleryContentPageKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: the device gallery pages newest first; a page resumes right after the last row of the one before. */
@RunWith(RobolectricTestRunner::class)
class MediaImageSourceTest {
    // What queryMedia returns for a key: the rows added at or before the key's date, newest first.
    private fun rows(key: GalleryContentPageKey?) = MatrixCursor(arrayOf("_id", "date_added")).apply {
        // Ids 5, 4 and 3 share date 100 and id 2 is older at 90, so a key at date 100 keeps all
        // four rows and a key at date 90 keeps only id 2.
        listOf(5L to 100L, 4L to 100L, 3L to 100L, 2L to 90L)
            .filter { key == null || it.second <= key.dateAdded }
            .forEach { addRow(arrayOf<Any>(it.first, it.second)) }
    }

    /**
     * Returns the id the cursor stands on after skipPast, or null when the skip ran past the last
     * row.
     */
    private fun idAfter(key: GalleryContentPageKey?) = rows(key).let { cursor ->
        MediaImageSource.skipPast(source(), cursor, key, 0, 1)
        if (cursor.isAfterLast) null else cursor.getLong(0)
    }

    /**
     * A real source on Robolectric's content resolver, passed to skipPast as its first argument.
     */
    private fun source() = MediaImageSource(
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
        app.mapping.PopularContentMapper,
        coroutines.AppDispatchers(),
    )

    @Test
    fun pageResumesAfterItsKey() {
        // With no key nothing is skipped, and the newest row, id 5, is read first.
        assertEquals(5L, idAfter(null))
        // Rows sharing the key's date come before it in the query, so they are skipped up to the key.
        assertEquals(3L, idAfter(GalleryContentPageKey(4L, 100L)))
        // The key's row was removed: reading resumes at the first row of an older date.
        assertEquals(2L, idAfter(GalleryContentPageKey(9L, 100L)))
        // The key was the last row: nothing is left.
        assertEquals(null, idAfter(GalleryContentPageKey(2L, 90L)))
        // Of the three values, only 90 counts as rotated; 0 and a missing orientation do not.
        assertTrue(MediaImageSource.isRotated(90) && !MediaImageSource.isRotated(0) && !MediaImageSource.isRotated(null))
    }
}
