/*
 * Serves three roles chosen by constructor: caching and processing videos, holding ad-related
 * settings, and reading and writing the ai_video_status table. The untyped fields are cast in each
 * method, so a method must be called on an instance built by the matching constructor. Status
 * reads go through VideoStatusQuery, either as a Flow that re-runs when the table changes or as a
 * single read. Writes go through task objects, and updateAndInsert groups updates and inserts in
 * one transaction. The enum helpers map ErrorCode and ProcessingStatus to and from their names for
 * storage.
 */
package app.data.query

import app.ads.AdsConfig
import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import app.prefs.AnimationPrefs
import api.model.ErrorCode
import app.billing4.SubscriptionManager
import counter.AdCounterHolder
import database.DatabaseCallable
import database.EntityInserter
import database.SharedStatement
import coroutines.AppDispatchers
import app.download.FileDownloadDataSource
import app.download.RetryingDownloader
import java.io.File
import kotlinx.coroutines.withContext
import app.mivovia.model.MivoViaStatusEntity
import app.mivovia.model.ProcessingStatus
import app.mivovia.model.UpdateMivoViaStatus
import kotlinx.coroutines.flow.Flow
import app.result.coroutine.AnimateResultLoader
import revive.app.core.data.local.ReviveDatabase_Impl
import app.swap.repository.SwapRepositoryImpl
import app.video.VideoBlurer
import app.watermark.Watermarked

/**
 * Downloads and processes videos into the app cache. The other constructors reuse the same
 * fields for the ad counter and for the ai_video_status table (its DAO).
 */
class ProcessingRepository {

    /**
     * Holds a Context, an AdCounterHolder or the database, depending on the constructor.
     */
    val owner: Any
    val source: Any
    val loader: Any
    val processor: Any?
    val scheduler: Any

    /**
     * saveVideoToCache uses owner and loader from this constructor, and processVideo uses
     * scheduler.
     */
    constructor(
        context: Context,
        animateDataSource: SwapRepositoryImpl,
        downloadDataSource: FileDownloadDataSource,
        videoEffectProcessor: VideoBlurer,
        dispatchers: AppDispatchers,
    ) {
        owner = context
        source = animateDataSource
        loader = downloadDataSource
        processor = videoEffectProcessor
        scheduler = dispatchers
    }

    /**
     * Only stores its arguments; none of the methods here reads them in this shape.
     */
    constructor(
        timer: AdCounterHolder,
        userPrefs: AnimationPrefs,
        adsRemoteConfig: AdsConfig,
        appDispatchers: AppDispatchers,
        subscriptionManager: SubscriptionManager,
    ) {
        owner = timer
        source = userPrefs
        loader = adsRemoteConfig
        processor = appDispatchers
        scheduler = subscriptionManager
    }

    /**
     * Every status method casts owner back to ReviveDatabase_Impl.
     */
    constructor(database: ReviveDatabase_Impl) {
        owner = database
        source = EntityInserter(this, database)
        loader = SharedStatement(database, 6)
        processor = SharedStatement(database, 7)
        scheduler = SharedStatement(database, 8)
    }

    /** All AI video statuses, again on every change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<MivoViaStatusEntity>> = CoroutinesRoom.createFlow(
        owner as ReviveDatabase_Impl, false, arrayOf("ai_video_status"),
        VideoStatusQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM ai_video_status", 0), 0),
    ) as Flow<List<MivoViaStatusEntity>>

    /**
     * Reads once, outside a transaction, with the same query class as observeAll; the final 0 or 1
     * is the only difference in the arguments.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun get(): List<MivoViaStatusEntity> = CoroutinesRoom.execute(
        owner as ReviveDatabase_Impl, false, createCancellationSignal(),
        VideoStatusQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM ai_video_status", 0), 1),
    ) as List<MivoViaStatusEntity>

    /**
     * Writes one status row inside a transaction.
     */
    suspend fun insertFrom(status: MivoViaStatusEntity) {
        CoroutinesRoom.execute(owner as ReviveDatabase_Impl, true, DatabaseCallable(5, this, status))
    }

    /**
     * Uses the same task class as markAsSeen, with mode 1 instead of 0.
     */
    suspend fun deleteById(mivoViaId: String) {
        CoroutinesRoom.execute(owner as ReviveDatabase_Impl, true, SeenUpdateTask(this, mivoViaId, 1))
    }

    /** Marks the AI video's status as seen (statement 7: is_seen = 1). */
    suspend fun markAsSeen(mivoViaId: String) {
        CoroutinesRoom.execute(owner as ReviveDatabase_Impl, true, SeenUpdateTask(this, mivoViaId, 0))
    }

    /** Statement 6 binds the id last; a null style id or title keeps the stored one. */
    suspend fun update(update: UpdateMivoViaStatus) {
        // The fields are passed in the task's parameter order, so reordering them here would bind
        // values to the wrong columns.
        CoroutinesRoom.execute(
            owner as ReviveDatabase_Impl, true,
            VideoInsertTask(this, update.timeToWaitMs, update.status, update.reason, update.message, update.styleId, update.styleTitle, update.mivoViaId, 0),
        )
    }

    /** Applies the updates and inserts the new statuses in one transaction. */
    suspend fun updateAndInsert(toUpdate: List<UpdateMivoViaStatus>, toInsert: List<MivoViaStatusEntity>) {
        // The updates run before the insert in one transaction, so a failing insert also rolls
        // back every update.
        val database = owner as ReviveDatabase_Impl
        database.withTransaction {
            toUpdate.forEach { update(it) }
            CoroutinesRoom.execute(database, true, DatabaseCallable(6, this, toInsert))
        }
    }

    /**
     * Stores each ErrorCode by its name; stringToErrorCode reads it back.
     */
    fun errorCodeToString(errorCode: ErrorCode): String = when (errorCode) {
        // The when has no else branch, so a new ErrorCode constant fails to compile until it is
        // mapped here.
        ErrorCode.ERROR_UNSPECIFIED -> "ERROR_UNSPECIFIED"
        ErrorCode.ERROR_INVALID_DATA -> "ERROR_INVALID_DATA"
        ErrorCode.ERROR_UNKNOWN -> "ERROR_UNKNOWN"
        ErrorCode.UNRECOGNIZED -> "UNRECOGNIZED"
        ErrorCode.ERROR_FACE_COUNT -> "ERROR_FACE_COUNT"
    }

    /**
     * Matching is exact and case-sensitive, so "error_unknown" throws IllegalArgumentException.
     */
    fun stringToErrorCode(value: String): ErrorCode = when (value) {
        "ERROR_FACE_COUNT" -> ErrorCode.ERROR_FACE_COUNT
        "ERROR_UNSPECIFIED" -> ErrorCode.ERROR_UNSPECIFIED
        "ERROR_UNKNOWN" -> ErrorCode.ERROR_UNKNOWN
        "UNRECOGNIZED" -> ErrorCode.UNRECOGNIZED
        "ERROR_INVALID_DATA" -> ErrorCode.ERROR_INVALID_DATA
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }

    /**
     * Stores each status by its name; stringToStatus must stay in step.
     */
    fun statusToString(status: ProcessingStatus): String = when (status) {
        // Being exhaustive over the enum, this when forces a mapping for each new status.
        ProcessingStatus.SUCCESS -> "SUCCESS"
        ProcessingStatus.PROCESSING -> "PROCESSING"
        ProcessingStatus.FAILED -> "FAILED"
    }

    /**
     * Any string not written by statusToString, including one in a different case, throws
     * IllegalArgumentException.
     */
    fun stringToStatus(value: String): ProcessingStatus = when (value) {
        "SUCCESS" -> ProcessingStatus.SUCCESS
        "PROCESSING" -> ProcessingStatus.PROCESSING
        "FAILED" -> ProcessingStatus.FAILED
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }

    /**
     * Saves into app-private storage under filesDir/sharedata. The file name is the current
     * millisecond clock plus ".mp4", so two calls in the same millisecond get the same name.
     */
    suspend fun saveVideoToCache(url: String): File {
        val shareDir = File((owner as Context).filesDir, "sharedata")
        if (!shareDir.exists()) {
            shareDir.mkdir()
        }
        val videoName = "${System.currentTimeMillis()}.mp4"
        val file = File(shareDir, videoName)
        return (loader as RetryingDownloader).download(file, url)
    }

    /**
     * Loading runs on the default dispatcher, and AnimateResultLoader receives this repository for
     * its own calls back into it.
     */
    suspend fun processVideo(configuration: Watermarked) = withContext((scheduler as AppDispatchers).default) {
        AnimateResultLoader(configuration, this@ProcessingRepository).load()
    }
}
