/*
 * Serves as one Room insertion adapter for six tables, with the constructor overload fixing both
 * the table id and the helper object kept in database. createQuery and bind branch on the same id,
 * so the SQL column list and the bind order must stay aligned: placeholder n in the query is
 * filled by index n in bind. Ids 2 and 5 read enum-like fields through their stored helper to turn
 * them into strings. Room calls createQuery once per prepared statement and bind once per entity.
 */
package database

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.link.PostcardEntity
import app.data.link.PostcardStatusEntity
import app.data.model.RecentlyUsedPhotoEntity
import app.data.motion.MotionDao
import app.data.query.MivoViaMediaRepository
import app.data.query.ProcessingRepository
import app.data.schema.RoomTypeConverters
import app.data.sync.MessagingRepository
import app.data.sync.TopicOperationQueue
import app.data.entity.MivoVia2
import app.mivovia.model.MivoViaEntity
import app.mivovia.model.MivoViaStatusEntity
import revive.app.core.data.local.ReviveDatabase_Impl
import java.time.ZoneOffset

// id selects the table this adapter writes to; database holds the matching DAO or converter owner
class EntityInserter private constructor(
    val id: Int,
    val database: Any,
    db: ReviveDatabase_Impl
) : EntityInsertionAdapter<Any>(db) {
    constructor(dao: ReviveDatabaseHolder, db: ReviveDatabase_Impl) : this(0, dao, db)

    constructor(repository: ProcessingRepository, db: ReviveDatabase_Impl) : this(2, repository, db)

    constructor(repository: MessagingRepository, db: ReviveDatabase_Impl) : this(4, repository, db)

    constructor(dao: MotionDao, db: ReviveDatabase_Impl) : this(3, dao, db)

    constructor(repository: MivoViaMediaRepository, db: ReviveDatabase_Impl) : this(1, repository, db)

    constructor(queue: TopicOperationQueue, db: ReviveDatabase_Impl) : this(5, queue, db)

    /**
     * Id 3 alone uses INSERT OR IGNORE, so a motion row whose key already exists is left
     * untouched, while every other table overwrites the old row. Id 5 and any id above 4 fall to
     * the else branch.
     */
    override fun createQuery(): String = when (id) {
        0 -> "INSERT OR REPLACE INTO `recently_used_photos` (`id`,`file_path`,`used_at`,`photo_source`,`original_uri`) VALUES (?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `ai_video` (`image_url`,`video_url`,`resolution`,`ai_video_id`) VALUES (?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `ai_video_status` (`ai_video_id`,`is_seen`,`status`,`time_to_wait_ms`,`processing_time_ms`,`processing_start_ms`,`reason`,`message`,`style_id`,`style_title`,`style_preview`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        3 -> "INSERT OR IGNORE INTO `motion` (`id`,`video_id`,`audience`,`preview_url`,`animated_preview_url`,`video_url`,`title`,`subtitle`,`published_at`,`height`,`width`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        4 -> "INSERT OR REPLACE INTO `postcard` (`image_url`,`video_url`,`resolution`,`postcard_id`) VALUES (?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `postcard_status` (`postcard_id`,`is_seen`,`status`,`time_to_wait_ms`,`processing_start_ms`,`reason`,`message`,`style_id`,`style_title`) VALUES (?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Each branch casts entity to the type its constructor implies, so passing the wrong entity
     * type throws ClassCastException before anything is bound.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (id) {
            0 -> {
                entity as RecentlyUsedPhotoEntity
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.fileUriStr)
                statement.bindLong(3, entity.usedAt)
                // A null photo source is written as SQL NULL; otherwise its key string is stored.
                val nullable = entity.photoSource?.key
                if (nullable == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, nullable)
                }
                val string = entity.originalUri.toString()
                statement.bindString(5, string)
            }
            1 -> {
                entity as MivoViaEntity
                statement.bindString(1, entity.imageUrl)
                statement.bindString(2, entity.videoUrl)
                // Resolution is not a plain column type, so it is encoded to a string through the
                // shared Room type converter.
                statement.bindString(3, RoomTypeConverters.encode(entity.resolution))
                statement.bindString(4, entity.mivoViaId)
            }
            2 -> {
                entity as MivoViaStatusEntity
                statement.bindString(1, entity.mivoViaId)
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(2, (if (entity.isSeen) 1 else 0).toLong())
                // Only the id 2 constructor stores a ProcessingRepository, so this cast holds for
                // adapters built that way.
                val repository = database as ProcessingRepository
                val processingStatusToString = repository.statusToString(entity.status)
                statement.bindString(3, processingStatusToString)
                statement.bindLong(4, entity.timeToWaitMs)
                statement.bindLong(5, entity.processingTimeMs)
                statement.bindLong(6, entity.processingStartMs)
                // A missing reason becomes NULL in column 7; a present one is converted to its
                // string form by the repository.
                val faceDetectionErrorToString = entity.reason
                if (faceDetectionErrorToString == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, repository.errorCodeToString(faceDetectionErrorToString))
                }
                val nullable = entity.message
                if (nullable == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, nullable)
                }
                statement.bindString(9, entity.styleId)
                statement.bindString(10, entity.styleTitle)
                val nullable2 = entity.stylePreview
                if (nullable2 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, nullable2)
                }
            }
            3 -> {
                entity as MivoVia2
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.videoId)
                // Audience is stored by enum ordinal, so reordering that enum's constants would
                // change the meaning of rows already saved.
                statement.bindLong(3, entity.audience.ordinal.toLong())
                statement.bindString(4, entity.previewUrl)
                statement.bindString(5, entity.animatedPreviewUrl)
                statement.bindString(6, entity.videoUrl)
                statement.bindString(7, entity.title)
                statement.bindString(8, entity.subtitle)
                // toLocalDateTime drops any offset and the wall-clock time is then read as UTC;
                // for example 00:01:00 on 1970-01-01 is stored as 60 seconds regardless of the
                // original offset.
                val secondOfDays = entity.publishedAt.toLocalDateTime().atOffset(ZoneOffset.UTC).toEpochSecond()
                statement.bindLong(9, secondOfDays)
                // Height and width are widened to long because SQLite binds integers as 64-bit
                // values.
                statement.bindLong(10, entity.height.toLong())
                statement.bindLong(11, entity.width.toLong())
            }
            4 -> {
                entity as PostcardEntity
                statement.bindString(1, entity.imageUrl)
                statement.bindString(2, entity.videoUrl)
                statement.bindString(3, RoomTypeConverters.encode(entity.resolution))
                statement.bindString(4, entity.postcardId)
            }
            else -> {
                entity as PostcardStatusEntity
                statement.bindString(1, entity.postcardId)
                statement.bindLong(2, (if (entity.isSeen) 1 else 0).toLong())
                // Only the id 5 constructor stores a TopicOperationQueue; this status row has no
                // processing_time_ms or style_preview, so it uses 9 placeholders, not 11.
                val repository = database as TopicOperationQueue
                // The status is encoded by a static helper that is given the stored queue.
                val encodeTaskState = TopicOperationQueue.encodeTaskState(repository, entity.status)
                statement.bindString(3, encodeTaskState)
                statement.bindLong(4, entity.timeToWaitMs)
                statement.bindLong(5, entity.processingStartMs)
                val encodeErrorCode = entity.reason
                if (encodeErrorCode == null) {
                    statement.bindNull(6)
                } else {
                    // As with id 2, a null reason is written as NULL and only a present one is
                    // encoded.
                    statement.bindString(6, TopicOperationQueue.encodeErrorCode(repository, encodeErrorCode))
                }
                val nullable3 = entity.message
                if (nullable3 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, nullable3)
                }
                statement.bindString(8, entity.styleId)
                statement.bindString(9, entity.styleTitle)
            }
        }
    }
}
