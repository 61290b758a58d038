package app.data.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import api.model.ErrorType
import app.data.link.PostcardStatus
import app.data.link.PostcardStatusEntity
import app.data.link.UpdatePostcardStatus
import app.data.query.VideoInsertTask
import database.DatabaseCallable
import database.EntityInserter
import database.SharedStatement
import kotlinx.coroutines.flow.Flow
import revive.app.core.data.local.ReviveDatabase_Impl

/**
 * The postcard_status table's DAO. Fields are untyped and cast at each use, so each method
 * assumes the field was set to the matching type; a wrong type fails with ClassCastException.
 */
public class TopicOperationQueue {

    @JvmField var preferences: Any? = null

    @JvmField var key: Any? = null

    @JvmField var separator: Any? = null

    @JvmField var pending: Any? = null

    @JvmField var executor: Any? = null

    /**
     * The postcard_status DAO: preferences holds the database, key the insert adapter, separator
     * the status update, pending the mark-as-seen update and executor the delete statement.
     */
    constructor(database: ReviveDatabase_Impl) {
        preferences = database
        key = EntityInserter(this, database)
        separator = SharedStatement(database, 12)
        pending = SharedStatement(database, 13)
        executor = SharedStatement(database, 14)
    }

    /** All postcard statuses, again on every change of the table. */
    @Suppress("UNCHECKED_CAST")
    val postcardStatuses: Flow<List<PostcardStatusEntity>>
        get() = CoroutinesRoom.createFlow(
            preferences as ReviveDatabase_Impl, false, arrayOf("postcard_status"),
            PostcardListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 0),
        ) as Flow<List<PostcardStatusEntity>>

    @Suppress("UNCHECKED_CAST")
    suspend fun getPostcardStatusesSync(): List<PostcardStatusEntity> = CoroutinesRoom.execute(
        preferences as ReviveDatabase_Impl, false, createCancellationSignal(),
        PostcardListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 1),
    ) as List<PostcardStatusEntity>

    suspend fun insertPostcardStatus(status: PostcardStatusEntity) {
        CoroutinesRoom.execute(preferences as ReviveDatabase_Impl, true, DatabaseCallable(16, this, status))
    }

    suspend fun insertPostcardStatuses(statuses: List<PostcardStatusEntity>) {
        CoroutinesRoom.execute(preferences as ReviveDatabase_Impl, true, DatabaseCallable(17, this, statuses))
    }

    /** Statement 12 binds the id last; a null style id or title keeps the stored one. */
    suspend fun updatePostcardStatus(update: UpdatePostcardStatus) {
        CoroutinesRoom.execute(
            preferences as ReviveDatabase_Impl, true,
            VideoInsertTask(this, update.timeToWaitMs, update.status, update.reason, update.message, update.styleId, update.styleTitle, update.postcardId, 1),
        )
    }

    suspend fun markPostcardAsSeen(postcardId: String) {
        CoroutinesRoom.execute(preferences as ReviveDatabase_Impl, true, MarkSeenCallable(this, postcardId, 0))
    }

    suspend fun deleteAll(postcardIds: List<String>) {
        CoroutinesRoom.execute(preferences as ReviveDatabase_Impl, true, DatabaseCallable(15, this, ArrayList(postcardIds)))
    }

    /** Runs [block] in one transaction, so observers see its writes together. */
    suspend fun runInTransaction(block: suspend TopicOperationQueue.() -> Unit) {
        (preferences as ReviveDatabase_Impl).withTransaction { block() }
    }

    companion object {

        @JvmStatic
        public fun encodeErrorCode(queue: TopicOperationQueue, value: ErrorType): String {
            // Stores each ErrorType by its name; decodeErrorCode reads it back.
            return when (value) {
                ErrorType.ERROR_UNSPECIFIED -> "ERROR_UNSPECIFIED"
                ErrorType.ERROR_INVALID_DATA -> "ERROR_INVALID_DATA"
                ErrorType.ERROR_UNKNOWN -> "ERROR_UNKNOWN"
                ErrorType.UNRECOGNIZED -> "UNRECOGNIZED"
                ErrorType.FACE_NOT_FOUND -> "FACE_NOT_FOUND"
            }
        }

        @JvmStatic
        public fun decodeErrorCode(queue: TopicOperationQueue, value: String): ErrorType {
            // Inverse of encodeErrorCode; matching is exact and case-sensitive, and unknown text
            // throws rather than defaulting.
            return when (value) {
                "ERROR_UNSPECIFIED" -> ErrorType.ERROR_UNSPECIFIED
                "ERROR_UNKNOWN" -> ErrorType.ERROR_UNKNOWN
                "UNRECOGNIZED" -> ErrorType.UNRECOGNIZED
                "ERROR_INVALID_DATA" -> ErrorType.ERROR_INVALID_DATA
                "FACE_NOT_FOUND" -> ErrorType.FACE_NOT_FOUND
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }

        @JvmStatic
        public fun encodeTaskState(queue: TopicOperationQueue, value: PostcardStatus): String {
            // New PostcardStatus constants must be reflected here and in decodeTaskState.
            return when (value) {
                PostcardStatus.SUCCESS -> "SUCCESS"
                PostcardStatus.PROCESSING -> "PROCESSING"
                PostcardStatus.FAILED -> "FAILED"
            }
        }

        @JvmStatic
        public fun decodeTaskState(queue: TopicOperationQueue, value: String): PostcardStatus {
            return when (value) {
                "SUCCESS" -> PostcardStatus.SUCCESS
                "PROCESSING" -> PostcardStatus.PROCESSING
                "FAILED" -> PostcardStatus.FAILED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }
    }
}
