/*
 * Stores AI video images in the shared Pictures album and reads and writes the ai_video tables,
 * depending on which constructor built the instance. The context constructor serves the media
 * path. saveToPictures downloads a file into Pictures and registers its path in MediaStore.
 * createPictureUri instead makes an empty MediaStore record, and writeToUri then fills it from a
 * URL. The database constructor serves the Room path: reads run through VideoStyleLoader, writes
 * run in transactions, and fillVideoRecords attaches video rows to their result ids. Each method
 * casts the untyped fields it needs, so calling it on an instance built by the other constructor
 * throws ClassCastException.
 */
package app.data.query

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query as dbQuery
import androidx.room.util.recursiveFetchArrayMap

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import app.data.schema.RoomTypeConverters
import database.DatabaseCallable
import database.EntityInserter
import database.EntityInsertionAdapter2
import database.SharedStatement
import coroutines.AppDispatchers
import app.download.CopyStreamLambda
import app.download.FileDownloadDataSource
import app.files.CopyImageLambda
import app.files.SaveImagesLambda
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.withContext
import app.mivovia.model.MivoViaEntity
import app.mivovia.model.MivoViaResultWithMivoViaList
import okhttp3.internal.closeQuietly
import revive.app.R
import revive.app.core.data.local.ReviveDatabase_Impl
import revive.app.core.domain.model.Resolution
import app.rpc.ImageFormat

/**
 * Saves downloaded images into the shared pictures album. The other constructor reuses the
 * same fields for the `ai_video` tables (its DAO).
 */
class MivoViaMediaRepository {

    /**
     * Holds a Context or a ReviveDatabase_Impl, depending on the constructor; every method here
     * casts it to the type its own path expects.
     */
    val owner: Any
    val store: Any
    var loader: Any? = null
    val support: Any
    val target: Any
    val helper: Any

    constructor(
        context: Context,
        contentResolver: ContentResolver,
        fileDownloadDataSource: FileDownloadDataSource,
        dispatchers: AppDispatchers,
    ) {
        owner = context
        store = contentResolver
        loader = fileDownloadDataSource
        support = dispatchers
        // The album name is read from resources once and becomes the folder under Pictures for
        // both saveToPictures and createPictureUri.
        target = context.getString(R.string.youhub_ai_album)
        helper = SimpleDateFormat("yyyy-MM-dd-hh-mm-ss-SSS", Locale.US)
    }

    /**
     * Every database method casts owner back to ReviveDatabase_Impl; the other fields wrap the
     * same database for inserts and shared statements.
     */
    constructor(database: ReviveDatabase_Impl) {
        support = RoomTypeConverters
        owner = database
        store = EntityInsertionAdapter2(database, 1)
        loader = EntityInserter(this, database)
        target = SharedStatement(database, 4)
        helper = SharedStatement(database, 5)
    }

    /** The stored AI video result with its videos, or null if none is stored. */
    suspend fun getById(mivoViaId: String): MivoViaResultWithMivoViaList? {
        // The query has one bind slot, and bind indexes start at 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ai_video_result WHERE ai_video_id = ?", 1)
        query.bindString(1, mivoViaId)
        // The read runs inside a transaction, so the result row and any related rows are read from
        // one consistent state; getById passes 0 and get passes 1 to the same loader class, and
        // their results are cast to a single nullable item and to a list.
        return CoroutinesRoom.execute(
            owner as ReviveDatabase_Impl, true, createCancellationSignal(), VideoStyleLoader(this, query, 0),
        ) as MivoViaResultWithMivoViaList?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun get(): List<MivoViaResultWithMivoViaList> = CoroutinesRoom.execute(
        owner as ReviveDatabase_Impl, true, createCancellationSignal(),
        VideoStyleLoader(this, RoomSQLiteQuery.acquire("SELECT * FROM ai_video_result", 0), 1),
    ) as List<MivoViaResultWithMivoViaList>

    /** Stores the result row and its videos in one transaction. */
    suspend fun insertResult(result: MivoViaResultWithMivoViaList) {
        // Both writes share one transaction, so a failure writing the video list rolls back the
        // result row too; the result row is written first.
        val database = owner as ReviveDatabase_Impl
        database.withTransaction {
            CoroutinesRoom.execute(database, true, DatabaseCallable(2, this, result.mivoViaResult))
            CoroutinesRoom.execute(database, true, DatabaseCallable(3, this, result.mivoViaList))
        }
    }

    /**
     * Each insertResult opens its own withTransaction, which joins this outer one, so one failing
     * item rolls back the whole batch.
     */
    suspend fun insertResults(results: List<MivoViaResultWithMivoViaList>) {
        (owner as ReviveDatabase_Impl).withTransaction {
            results.forEach { insertResult(it) }
        }
    }

    /** Deletes the results and videos of the given AI video ids. */
    suspend fun deleteAll(mivoViaIds: List<String>) {
        // For each id, two statements run inside one transaction; an empty list commits without
        // changes.
        val database = owner as ReviveDatabase_Impl
        database.withTransaction {
            mivoViaIds.forEach {
                CoroutinesRoom.execute(database, true, StatementRunner(this, it, 0))
                CoroutinesRoom.execute(database, true, StatementRunner(this, it, 1))
            }
        }
    }

    /**
     * The records are copied into a new list of strings before the dispatcher switch, so a
     * non-String element throws ClassCastException on the caller's thread; the saving itself runs
     * on the default dispatcher.
     */
    suspend fun fetchVideos(folderName: String, records: ArrayList<*>) = withContext(
        (support as AppDispatchers).default,
        SaveImagesLambda(ArrayList(records.map { it as String }), this, folderName),
    )

    /**
     * Runs CopyImageLambda on the default dispatcher with this repository, the folder name and the
     * video id.
     */
    suspend fun findVideo(
        folderName: String,
        videoUuid: String
    ) = withContext(
        (support as AppDispatchers).default,
        CopyImageLambda(this, folderName, videoUuid),
    )

    /**
     * Writes a real file and then points MediaStore at its absolute path through the DATA column,
     * unlike createPictureUri, which lets MediaStore place the file.
     */
    suspend fun saveToPictures(fileName: String, url: String, folderName: String) {
        val albumFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            target as String,
        )
        // mkdir creates one level only, so the album folder must exist before the image folder;
        // neither result is checked.
        if (!albumFolder.exists()) {
            albumFolder.mkdir()
        }
        val imageFolder = File(albumFolder, folderName)
        if (!imageFolder.exists()) {
            imageFolder.mkdir()
        }
        val file = File(imageFolder, fileName)
        // The file returned by download supplies the display name and path recorded in MediaStore.
        val fileDownloaded = (loader as FileDownloadDataSource).download(file, url)

        // If the insert returns null, error throws IllegalStateException, and the downloaded file
        // stays on disk.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileDownloaded.name)
            put(MediaStore.Images.Media.MIME_TYPE, ImageFormat.IMAGE.mimeType)
            put(MediaStore.Images.Media.DATA, fileDownloaded.absolutePath)
        }
        (owner as Context).contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: error("cannot add file to MediaStore")
    }

    /**
     * Only creates the MediaStore record and returns its Uri; writeToUri fills it. For example,
     * with folderName "f1" the relative path is "Pictures/<album>/f1". RELATIVE_PATH and
     * VOLUME_EXTERNAL_PRIMARY require API 29 or higher.
     */
    fun createPictureUri(displayName: String, folderName: String): Uri {
        val pictureDirectory = Environment.DIRECTORY_PICTURES
        val albumName = target as String
        val relativePath = "$pictureDirectory/$albumName/$folderName"

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, ImageFormat.IMAGE.mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }

        val externalUri: Uri =
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        return (store as ContentResolver).insert(externalUri, values)
            ?: error("Failed to create new MediaStore record")
    }

    /**
     * Streams the URL into the MediaStore record through the downloader's retry wrapper.
     */
    suspend fun writeToUri(uri: Uri, url: String) {
        val resolver = store as ContentResolver
        var stream: OutputStream? = null
        try {
            // A null stream raises IllegalStateException inside the try, so the catch still
            // deletes the record.
            stream = resolver.openOutputStream(uri) ?: error("can't open stream")
            val downloader = loader as app.download.RetryingDownloader
            downloader.retryDefault(CopyStreamLambda(downloader, url, stream))
        } catch (e: Throwable) {
            // Drop the half-written MediaStore record.
            resolver.delete(uri, null, null)
            throw e
        } finally {
            stream?.closeQuietly()
        }
    }

    /**
     * The map keys are ai_video_id values, and each row found is appended to its key's list, so
     * existing entries are kept. An empty map runs no query.
     */
    fun fillVideoRecords(values: ArrayMap<String, ArrayList<MivoViaEntity>>) {
        val keysSet = values.keys
        if (keysSet.isEmpty()) {
            return
        }
        // Too many keys for one statement: fetch in chunks.
        if (values.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            recursiveFetchArrayMap(values, true) { fillVideoRecords(it) }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `image_url`,`video_url`,`resolution`,`ai_video_id` FROM `ai_video` WHERE `ai_video_id` IN (")
        val _inputSize = keysSet.size
        // Appends one "?" per key, separated by commas, so three keys give "?,?,?".
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        // Keys are bound in the key set's iteration order, starting at index 1 to match the
        // placeholders.
        var _argIndex = 1
        for (_item: String in keysSet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        val _cursor: Cursor = dbQuery(owner as ReviveDatabase_Impl, _stmt, false, null)
        try {
            val _cursorIndexOfItemId: Int = getColumnIndex(_cursor, "ai_video_id")
            // If the id column is missing, nothing is filled; the finally block still closes the
            // cursor.
            if (_cursorIndexOfItemId == -1) {
                return
            }
            // Columns are read by position, following the SELECT order: image_url 0, video_url 1,
            // resolution 2, ai_video_id 3. Changing the SELECT means changing these indexes too.
            val _columnIndexOfImageUrl: Int = 0
            val _columnIndexOfVideoUrl: Int = 1
            while (_cursor.moveToNext()) {
                val _key: String = _cursor.getString(_cursorIndexOfItemId)
                // Rows whose id is not a key in the map are skipped.
                val _tmpRelation: ArrayList<MivoViaEntity>? = values[_key]
                if (_tmpRelation != null) {
                    val _item_1: MivoViaEntity
                    val _tmpImageUrl: String
                    _tmpImageUrl = _cursor.getString(_columnIndexOfImageUrl)
                    val _tmpVideoUrl: String
                    _tmpVideoUrl = _cursor.getString(_columnIndexOfVideoUrl)
                    val _tmpResolution: Resolution
                    // The stored resolution string is turned back into a Resolution through
                    // RoomTypeConverters.
                    _tmpResolution = RoomTypeConverters.toResolution(_cursor.getString(2))
                    val _tmpMivoViaUuid: String
                    _tmpMivoViaUuid = _cursor.getString(3)
                    _item_1 = MivoViaEntity(_tmpImageUrl, _tmpVideoUrl, _tmpResolution, _tmpMivoViaUuid)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _cursor.close()
        }
    }
}
