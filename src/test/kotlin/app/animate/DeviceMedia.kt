/*
 * Plays the device's media store for Robolectric tests, keeping the test's photos and the app's
 * inserted rows in one list, with ids counted from 1 by list size. addPhoto writes a file and
 * registers an input stream for the photo's URI. query answers image rows newest first, and
 * openFile serves a photo's file. insert registers an output stream, so the app's write lands in a
 * file the test reads back through saved. Every path needs the context, so the provider must be
 * attached (as setupContentProvider does) before addPhoto or insert.
 */
package app.animate

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.RandomAccessFile
import org.robolectric.Shadows.shadowOf

/**
 * The device's media store (authority "media") as a test registers it with Robolectric.setupContentProvider: the
 * photos a test put on the device ([addPhoto]) answer the app's image query and open as files; the app's inserts
 * (saving a result) get a row and a file to write.
 */
class DeviceMedia : ContentProvider() {
    /**
     * One row: id is the URI's last segment, file holds its bytes, values holds its columns.
     */
    class Item(val id: Long, val file: File, val values: ContentValues)

    /**
     * Created under the cache dir on first use, which needs an attached context.
     */
    private val dir by lazy { File(context!!.cacheDir, "device-media").apply { mkdirs() } }

    override fun onCreate() = true

    /** Puts a JPEG photo on the device; returns its content URI. */
    fun addPhoto(bytes: ByteArray, width: Int, height: Int): Uri {
        // The next id is one past the current count: with two items the third photo gets id 3 and
        // file photo-3.jpg.
        val id = (items.size + 1).toLong()
        val file = File(dir, "photo-$id.jpg").apply { writeBytes(bytes) }
        // For example, id 3 gives the external images URI ending in /3, which item() later finds
        // by that last segment.
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        // Streams go through Robolectric's resolver: closing a ParcelFileDescriptor fails on this JVM.
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        items += Item(id, file, ContentValues().apply {
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.WIDTH, width)
            put(MediaStore.MediaColumns.HEIGHT, height)
            put(MediaStore.MediaColumns.SIZE, bytes.size.toLong())
            // DATE_ADDED equals the id, so later photos count as newer and paging by date follows
            // the order they were added.
            put(MediaStore.MediaColumns.DATE_ADDED, id)
            put(MediaStore.MediaColumns.ORIENTATION, 0)
        })
        return uri
    }

    /**
     * Photos and inserted rows share this list in the order they were added; query reverses it.
     */
    val items = mutableListOf<Item>()

    /** The records the app inserted (the saved results). */
    val saved get() = items.filter { it.values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME) }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        // With no projection, the cursor has the _ID column alone.
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
        return MatrixCursor(columns).apply {
            // The gallery pages by "date_added <= ?" (its last argument), as the media store answers it.
            val before = if (selection?.contains("${MediaStore.MediaColumns.DATE_ADDED} <= ?") == true) args!!.last().toLong() else Long.MAX_VALUE
            // Rows come out newest first, so six photos list as 6 down to 1. _ID comes from the
            // item's id, any other column from its values, and a column it lacks gives null.
            items.filter { it.values.getAsString(MediaStore.MediaColumns.MIME_TYPE).startsWith("image/") }
                .filter { it.values.getAsLong(MediaStore.MediaColumns.DATE_ADDED) <= before }.reversed().forEach { item ->
                addRow(columns.map { if (it == MediaStore.MediaColumns._ID) item.id else item.values.get(it) })
            }
        }
    }

    /**
     * The photo's file, read only (the avatar upload copies the photo through its descriptor). Closing a
     * ParcelFileDescriptor on this JVM needs java.io opened to Robolectric, so this one closes its own file.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // An id not in the list, or a non-numeric last segment, gives FileNotFoundException.
        val file = item(uri)?.file ?: throw FileNotFoundException("$uri")
        return FileOnly(RandomAccessFile(file, "r"), ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
    }

    /**
     * Hands out the RandomAccessFile's descriptor and closes only that file; the wrapped
     * descriptor just feeds the superclass constructor.
     */
    private class FileOnly(private val file: RandomAccessFile, wrapped: ParcelFileDescriptor) : ParcelFileDescriptor(wrapped) {
        override fun getFileDescriptor(): FileDescriptor = file.fd
        override fun close() = file.close()
    }

    /**
     * Null for an unknown URI.
     */
    override fun getType(uri: Uri): String? = item(uri)?.values?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Uses the same id scheme as addPhoto; the file has no extension and stays empty until the
        // app writes through the registered stream.
        val id = (items.size + 1).toLong()
        val file = File(dir, "saved-$id")
        items += Item(id, file, ContentValues(values))
        // The output stream is registered on the returned URI, so the app's openOutputStream on it
        // writes to this file.
        return ContentUris.withAppendedId(uri, id).also { shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.outputStream() } }
    }

    /**
     * An unknown URI gives a null item, which remove does not find, so the result is 0.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int = if (items.remove(item(uri))) 1 else 0

    /**
     * Updates change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * Parses the URI's last path segment as the id; a non-numeric segment gives null.
     */
    private fun item(uri: Uri) = uri.lastPathSegment?.toLongOrNull()?.let { id -> items.find { it.id == id } }
}
