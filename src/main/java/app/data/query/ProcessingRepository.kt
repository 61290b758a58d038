package app.data.query

import app.ads.AdsConfig
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.prefs.AnimationPrefs
import api.model.ErrorCode
import app.billing4.SubscriptionManager
import cache.GLottieCache
import counter.AdCounterHolder
import database.EntityInserter
import database.SharedStatement
import coroutines.AppDispatchers
import app.download.FileDownloadDataSource
import app.download.RetryingDownloader
import group.GroupKey
import group.GroupMember
import java.io.File
import kotlinx.coroutines.withContext
import logger.WatermarkLogger
import model.ProcessingStatus
import result.VideoProcessingLambda
import revive.app.core.data.local.ReviveDatabase_Impl
import app.swap.repository.SwapRepositoryImpl
import app.video.VideoBlurer
import app.watermark.Watermarked

/**
 * Downloads and processes videos into the app cache. The other constructors reuse the same
 * fields for ads, font assets and the processing table.
 */
class ProcessingRepository {

    val owner: Any
    val source: Any
    val loader: Any
    val processor: Any?
    val scheduler: Any

    constructor(key: GroupKey, first: GroupMember, second: GroupMember, third: GroupMember, fourth: GroupMember) {
        owner = key
        source = first
        loader = second
        processor = third
        scheduler = fourth
    }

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

    constructor(callback: Drawable.Callback?) {
        owner = GLottieCache()
        source = HashMap<Any?, Any?>()
        loader = HashMap<Any?, Any?>()
        // Extension appended to font asset names.
        scheduler = ".ttf"
        // Assets are only reachable through the hosting view's context.
        if (callback !is View) {
            WatermarkLogger.warn("LottieDrawable must be inside of a view for images to work.")
            // Without a view there is no asset manager, so images and fonts from assets cannot
            // load.
            processor = null
        } else {
            processor = callback.context.assets
        }
    }

    constructor(database: ReviveDatabase_Impl) {
        owner = database
        source = EntityInserter(this, database)
        loader = SharedStatement(database, 6)
        processor = SharedStatement(database, 7)
        scheduler = SharedStatement(database, 8)
    }

    /**
     * Mapping is by ordinal, so reordering ErrorCode constants changes the stored strings.
     */
    fun errorCodeToString(errorCode: ErrorCode): String = when (errorCode.ordinal) {
        0 -> "ERROR_UNSPECIFIED"
        1 -> "ERROR_INVALID_DATA"
        2 -> "ERROR_UNKNOWN"
        3 -> "UNRECOGNIZED"
        4 -> "ERROR_FACE_COUNT"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $errorCode")
    }

    /**
     * The inverse of errorCodeToString; stored strings must match those names exactly or this
     * throws.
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
     * Relies on declaration order SUCCESS, PROCESSING, FAILED; stringToStatus must stay in step.
     */
    fun statusToString(status: ProcessingStatus): String = when (status.ordinal) {
        0 -> "SUCCESS"
        1 -> "PROCESSING"
        2 -> "FAILED"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $status")
    }

    fun stringToStatus(value: String): ProcessingStatus = when (value) {
        "SUCCESS" -> ProcessingStatus.SUCCESS
        "PROCESSING" -> ProcessingStatus.PROCESSING
        "FAILED" -> ProcessingStatus.FAILED
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }

    suspend fun saveVideoToCache(url: String): File {
        // Files go under the app's private files directory, not the cache directory, so they
        // persist until removed.
        val shareDir = File((owner as Context).filesDir, "sharedata")
        if (!shareDir.exists()) {
            shareDir.mkdir()
        }
        // Names come from the current time in milliseconds; two downloads in the same millisecond
        // target the same file.
        val videoName = "${System.currentTimeMillis()}.mp4"
        val file = File(shareDir, videoName)
        return (loader as RetryingDownloader).download(file, url)
    }

    suspend fun processVideo(configuration: Watermarked) = withContext(
        (scheduler as AppDispatchers).default,
        VideoProcessingLambda(null, configuration, this),
    )
}
