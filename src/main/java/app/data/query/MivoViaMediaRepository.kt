package app.data.query

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.RelationUtil
import androidx.room.util.StringUtil
import app.auth.token.AuthTokenHolder
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import converter.GenerateOptionsTypeConverter
import counter.AdCounterHolder
import database.EntityInserter
import database.EntityInsertionAdapter2
import database.SharedStatement
import coroutines.AppDispatchers
import app.download.CopyStreamLambda
import app.download.FileDownloadDataSource
import app.download.RetryingDownloader
import app.files.CopyImageLambda
import app.files.SaveImagesLambda
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.withContext
import logging.Logger2
import app.carousel.ui.ModelMapperFunction1
import model.MivoViaRecord
import okhttp3.internal.closeQuietly
import revive.app.R
import revive.app.core.data.local.ReviveDatabase_Impl
import revive.app.core.domain.model.Resolution
import app.rpc.ImageFormat

/**
 * Saves downloaded images into the shared pictures album. The other constructors reuse the
 * same fields for cached reCAPTCHA tasks and for the `ai_video` relation query.
 */
class MivoViaMediaRepository {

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
        target = context.getString(R.string.youhub_ai_album)
        // Uses hh, the 12-hour clock, so 01:00 and 13:00 yield the same stamp apart from the other
        // fields.
        helper = SimpleDateFormat("yyyy-MM-dd-hh-mm-ss-SSS", Locale.US)
    }

    constructor(app: FirebaseApp, auth: FirebaseAuth) {
        val tokenHolder = AuthTokenHolder()
        // Lock guarding the task map below.
        owner = Any()
        store = HashMap<String?, Task<Any?>>()
        support = app
        target = auth
        helper = tokenHolder
    }

    constructor(database: ReviveDatabase_Impl) {
        support = GenerateOptionsTypeConverter(7)
        owner = database
        store = EntityInsertionAdapter2(database, 1)
        loader = EntityInserter(this, database)
        target = SharedStatement(database, 4)
        helper = SharedStatement(database, 5)
    }

    suspend fun fetchVideos(folderName: String, records: ArrayList<*>) = withContext(
        (support as AppDispatchers).default,
        SaveImagesLambda(null, records, this, folderName),
    )

    suspend fun findVideo(
        folderName: String,
        videoUuid: String
    ) = withContext(
        (support as AppDispatchers).default,
        CopyImageLambda(null, this, folderName, videoUuid),
    )

    /**
     * Writes the file by absolute path and then registers it through the DATA column, so the album
     * and folder directories must exist first.
     */
    suspend fun saveToPictures(fileName: String, url: String, folderName: String) {
        val albumFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            target as String,
        )
        if (!albumFolder.exists()) {
            albumFolder.mkdir()
        }
        val imageFolder = File(albumFolder, folderName)
        if (!imageFolder.exists()) {
            imageFolder.mkdir()
        }
        val file = File(imageFolder, fileName)
        // Downloading finishes before the MediaStore insert, so a failed download leaves no
        // record.
        val fileDownloaded = (loader as RetryingDownloader).download(file, url)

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
     * Uses RELATIVE_PATH and the primary external volume, so MediaStore places the file; no
     * directories are created here.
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
     * Any failure while opening or copying deletes the record created for this uri and rethrows
     * the original error.
     */
    suspend fun writeToUri(uri: Uri, url: String) {
        val resolver = store as ContentResolver
        var stream: OutputStream? = null
        try {
            stream = resolver.openOutputStream(uri) ?: error("can't open stream")
            val downloader = loader as RetryingDownloader
            RetryingDownloader.retryDefault(downloader, CopyStreamLambda(downloader, url, stream, null))
        } catch (e: Throwable) {
            // Drop the half-written MediaStore record.
            resolver.delete(uri, null, null)
            throw e
        } finally {
            // Closing runs after a delete on failure and never hides the original exception.
            stream?.closeQuietly()
        }
    }

    fun getRecaptchaTask(tenantId: String?, forceRefresh: Boolean?, action: RecaptchaAction?): Task<Any?> {
        var key = tenantId
        var fallbackKey: String? = "*"
        // A blank or null tenant id shares the "*" cache slot with the default tenant.
        if (zzae.zzc(key)) {
            key = "*"
        }
        var task = getCachedTask(key)
        // forceRefresh is unwrapped here, so a null value throws before any cache lookup or
        // network call.
        if (forceRefresh!! || task == null) {
            // Lookups by a real tenant id fall back to that same id; only a blank id keeps the "*"
            // key.
            if (!zzae.zzc(key)) {
                fallbackKey = key
            }
            if (!forceRefresh) {
                task = getCachedTask(fallbackKey)
            }
            if (forceRefresh || task == null) {
                val auth = target as FirebaseAuth
                task = auth.e.zza(auth.i, "RECAPTCHA_ENTERPRISE")
                    .continueWithTask(AdCounterHolder(5, this, fallbackKey))
            }
        }
        // Every path, cached or fresh, passes through the same continuation with the requested
        // action.
        return task!!.continueWithTask(Logger2(action, 4))
    }

    @Suppress("UNCHECKED_CAST")
    fun getCachedTask(key: String?): Task<Any?>? {
        // Reads take the same lock as the writes to the task map, so a lookup never sees it
        // mid-update.
        synchronized(owner) {
            return (store as HashMap<String?, Task<Any?>>)[key]
        }
    }

    fun fillVideoRecords(values: ArrayMap<String, ArrayList<MivoViaRecord>>) {
        val keysSet = values.keys
        if (keysSet.isEmpty()) {
            return
        }
        // Too many keys for one statement: fetch in chunks.
        if (values.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.a(values, ModelMapperFunction1(this, 27))
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `image_url`,`video_url`,`resolution`,`ai_video_id` FROM `ai_video` WHERE `ai_video_id` IN (")
        val _inputSize = keysSet.size
        // Appends one "?" placeholder per key, so the statement binds exactly keysSet.size
        // arguments.
        StringUtil.a(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.a(_argCount, _sql)
        // SQLite bind indexes start at 1, not 0.
        var _argIndex = 1
        for (_item: String in keysSet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        val _cursor: Cursor = DBUtil.query(owner as ReviveDatabase_Impl, _stmt, false)
        try {
            val _cursorIndexOfItemId: Int = CursorUtil.a(_cursor, "ai_video_id")
            // Without the key column no row can be matched to a list, so nothing is filled.
            if (_cursorIndexOfItemId == -1) {
                return
            }
            // Column positions follow the SELECT order: image_url 0, video_url 1, resolution 2,
            // ai_video_id 3.
            val _columnIndexOfImageUrl: Int = 0
            val _columnIndexOfVideoUrl: Int = 1
            while (_cursor.moveToNext()) {
                val _key: String = _cursor.getString(_cursorIndexOfItemId)
                val _tmpRelation: ArrayList<MivoViaRecord>? = values[_key]
                // Rows whose id is not a key in the map are skipped; matching rows are appended,
                // so existing entries stay.
                if (_tmpRelation != null) {
                    val _item_1: MivoViaRecord
                    val _tmpImageUrl: String
                    _tmpImageUrl = _cursor.getString(_columnIndexOfImageUrl)
                    val _tmpVideoUrl: String
                    _tmpVideoUrl = _cursor.getString(_columnIndexOfVideoUrl)
                    val _tmpResolution: Resolution
                    _tmpResolution = GenerateOptionsTypeConverter.toResolution(_cursor.getString(2))
                    val _tmpMivoViaUuid: String
                    _tmpMivoViaUuid = _cursor.getString(3)
                    _item_1 = MivoViaRecord(_tmpImageUrl, _tmpVideoUrl, _tmpMivoViaUuid, _tmpResolution)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // The cursor is closed on every exit, including the early return above.
            _cursor.close()
        }
    }
}
