package database

import androidx.collection.LongSparseArray
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import com.google.android.gms.internal.mlkit_vision_common.zzkl
import com.google.mlkit.common.MlKitException
import api.model.Audience
import app.data.entity.MivoViaResultEntity
import app.data.entity.AudienceRecord
import app.data.entity.MivoVia2
import app.data.entity.MivoViaWithAudience
import app.data.entity.FavouriteMotionEntity
import app.data.link.PostcardResultEntity
import app.data.link.PostcardStatusEntity
import app.data.model.RecentQuery
import app.data.motion.FavouriteMotionDao
import app.data.motion.MotionActorCrossRefDao
import app.data.motion.MotionActorDao
import app.data.motion.MotionDao
import app.data.query.MivoViaMediaRepository
import app.data.query.ProcessingRepository
import app.data.sync.MessagingRepository
import app.data.sync.TopicOperationQueue
import app.mlkit.input.DetectorInput
import app.mlkit.vision.DetectorResource
import revive.app.core.data.local.ReviveDatabase_Impl
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.Callable

/**
 * Dispatches on kind: owner holds the database and adapters, payload holds the row, id list or
 * query for that kind.
 */
class DatabaseCallable(val kind: Int, val owner: Any, val payload: Any) : Callable<Any> {

    constructor(resource: DetectorResource, input: DetectorInput) : this(7, input, resource) {
    }

    /**
     * Kinds 1 and 11 own a RoomSQLiteQuery that is released when this object is finalized.
     */
    protected fun finalize() {
        when (kind) {
            1, 11 -> (payload as RoomSQLiteQuery).release()
        }
    }

    @Throws(
        MlKitException::class
    )
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val store = owner as LocalDataStore
                val database = store.database as ReviveDatabase_Impl
                // Every write kind follows the same order: begin, do the work, mark successful,
                // and end in finally, so a throw ends the transaction without marking it
                // successful.
                database.c()
                try {
                    (store.dao as EntityInsertionAdapter2).f(payload as RecentQuery)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            1 -> {
                val store = owner as LocalDataStore
                val cursor = DBUtil.query(store.database as ReviveDatabase_Impl, payload as RoomSQLiteQuery, false)
                try {
                    val queryColumn = CursorUtil.b(cursor, "query")
                    val timestampColumn = CursorUtil.b(cursor, "timestamp")
                    val queries = ArrayList<RecentQuery>(cursor.count)
                    while (cursor.moveToNext()) {
                        val query = cursor.getString(queryColumn)
                        val timestamp = cursor.getLong(timestampColumn)
                        queries.add(RecentQuery(query, timestamp))
                    }
                    return queries
                } finally {
                    cursor.close()
                }
            }

            2 -> {
                val repository = owner as MivoViaMediaRepository
                val database = repository.primary as ReviveDatabase_Impl
                database.c()
                try {
                    (repository.store as EntityInsertionAdapter2).f(payload as MivoViaResultEntity)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            3 -> {
                val repository = owner as MivoViaMediaRepository
                val database = repository.primary as ReviveDatabase_Impl
                database.c()
                try {
                    (repository.downloadSource as InsertAdapter).e(payload as ArrayList<*>)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            4 -> {
                val builder = StringBuilder()
                builder.append("delete from ai_video_status where ai_video_id in (")
                // Builds one placeholder per id, so an id list of three yields "in (?,?,?)"; bound
                // indices start at 1.
                val ids = payload as ArrayList<*>
                StringUtil.a(ids.size, builder)
                builder.append(")")
                val sql = builder.toString()
                val database = (owner as ProcessingRepository).context as ReviveDatabase_Impl
                val statement = database.compileStatement(sql)
                var index = 1
                for (id in ids) {
                    // Each id is cast to String; a non-String element throws ClassCastException
                    // before the transaction starts.
                    statement.bindString(index, id as String)
                    index++
                }
                database.c()
                try {
                    // The statement is compiled and bound outside the transaction; only its
                    // execution runs inside it.
                    statement.E()
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            5 -> {
                val repository = owner as ProcessingRepository
                val database = repository.context as ReviveDatabase_Impl
                database.c()
                try {
                    (repository.dataSource as InsertAdapter).f(payload as AudienceRecord)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            6 -> {
                val repository = owner as ProcessingRepository
                val database = repository.context as ReviveDatabase_Impl
                database.c()
                try {
                    (repository.dataSource as InsertAdapter).e(payload as List<*>)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            7 -> {
                val input = owner as DetectorInput
                val resource = payload as DetectorResource
                // Kind 7 times the detector task in a trace that is closed on both the success and
                // the failure path.
                val trace = zzkl.zze("detectorTaskWithResource#run")
                trace.zzb()
                val result = try {
                    resource.task.execute(input)
                } catch (error: Throwable) {
                    try {
                        // If closing the trace also fails, that error is attached to the original
                        // one as suppressed through reflection, and the original error is still
                        // the one rethrown.
                        trace.close()
                    } catch (closeError: Throwable) {
                        try {
                            Throwable::class.java
                                .getDeclaredMethod("addSuppressed", Throwable::class.java)
                                .invoke(error, closeError)
                        } catch (ignored: Exception) {
                        }
                    }
                    throw error
                }
                trace.close()
                return result
            }

            8 -> {
                val dao = owner as MotionActorDao
                val database = dao.database
                database.c()
                try {
                    dao.insertionAdapter.e(payload as ArrayList<*>)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            9 -> {
                val dao = owner as FavouriteMotionDao
                val database = dao.database
                database.c()
                try {
                    val adapter = dao.insertionAdapter
                    val entity = payload as FavouriteMotionEntity
                    val statement = adapter.a()
                    // The insert statement is handed back to the adapter in finally even if
                    // binding or executing throws; the row id is returned only after the
                    // transaction is marked successful.
                    val rowId = try {
                        adapter.d(statement, entity)
                        statement.P()
                    } finally {
                        adapter.c(statement)
                    }
                    database.r()
                    return rowId
                } finally {
                    database.l()
                }
            }

            10 -> {
                val dao = owner as MotionActorCrossRefDao
                val database = dao.database
                database.c()
                try {
                    dao.insertionAdapter.e(payload as List<*>)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            11 -> {
                val dao = owner as MotionDao
                val cursor = DBUtil.query(dao.database, payload as RoomSQLiteQuery, true)
                try {
                    val idColumn = CursorUtil.b(cursor, "id")
                    val videoIdColumn = CursorUtil.b(cursor, "video_id")
                    val audienceColumn = CursorUtil.b(cursor, "audience")
                    val previewUrlColumn = CursorUtil.b(cursor, "preview_url")
                    val animatedPreviewUrlColumn = CursorUtil.b(cursor, "animated_preview_url")
                    val videoUrlColumn = CursorUtil.b(cursor, "video_url")
                    val titleColumn = CursorUtil.b(cursor, "title")
                    val subtitleColumn = CursorUtil.b(cursor, "subtitle")
                    val publishedAtColumn = CursorUtil.b(cursor, "published_at")
                    val heightColumn = CursorUtil.b(cursor, "height")
                    val widthColumn = CursorUtil.b(cursor, "width")
                    // First pass collects every motion id so the related rows can be loaded together
                    val actorsByMotion = LongSparseArray<ArrayList<AudienceRecord>>()
                    // The first pass fills the map with an empty list for each distinct id, so
                    // every motion has an entry even when no related rows are found.
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        if (actorsByMotion.e(id) < 0) {
                            actorsByMotion.g(id, ArrayList())
                        }
                    }
                    // Rewinds to before the first row so the second pass reads every row again.
                    cursor.moveToPosition(-1)
                    dao.fetchActorsForMotions(actorsByMotion)
                    val motions = ArrayList<MivoViaWithAudience>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val videoId = cursor.getString(videoIdColumn)
                        val audienceIndex = cursor.getInt(audienceColumn)
                        // Audience is stored as its ordinal; a stored index outside the enum's
                        // range throws.
                        val audience = Audience.values()[audienceIndex]
                        val previewUrl = cursor.getString(previewUrlColumn)
                        val animatedPreviewUrl = cursor.getString(animatedPreviewUrlColumn)
                        val videoUrl = cursor.getString(videoUrlColumn)
                        val title = cursor.getString(titleColumn)
                        val subtitle = cursor.getString(subtitleColumn)
                        // published_at holds epoch seconds and is converted to the device's
                        // default zone, so a value of 0 becomes the start of 1970 in UTC, shown in
                        // local time.
                        val publishedAt = Instant.ofEpochSecond(cursor.getLong(publishedAtColumn)).atZone(ZoneId.systemDefault())
                        val height = cursor.getInt(heightColumn)
                        val width = cursor.getInt(widthColumn)
                        val video = MivoVia2(id, videoId, audience, previewUrl, animatedPreviewUrl, videoUrl, title, subtitle, publishedAt, height, width)
                        // The lookup always finds a list here, because the first pass created one
                        // for every id.
                        val actors = actorsByMotion.c(cursor.getLong(idColumn)) as ArrayList<AudienceRecord>
                        motions.add(MivoViaWithAudience(video, actors))
                    }
                    return motions
                } finally {
                    cursor.close()
                }
            }

            12 -> {
                val dao = owner as MotionDao
                val database = dao.database
                database.c()
                try {
                    val adapter = dao.motionInsertionAdapter
                    val entity = payload as MivoVia2
                    val statement = adapter.a()
                    val rowId = try {
                        adapter.d(statement, entity)
                        statement.P()
                    } finally {
                        adapter.c(statement)
                    }
                    database.r()
                    return rowId
                } finally {
                    database.l()
                }
            }

            13 -> {
                val repository = owner as MessagingRepository
                val database = repository.primary as ReviveDatabase_Impl
                database.c()
                try {
                    (repository.mediaDataSource as EntityInsertionAdapter2).f(payload as PostcardResultEntity)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            14 -> {
                val repository = owner as MessagingRepository
                val database = repository.primary as ReviveDatabase_Impl
                database.c()
                try {
                    (repository.animateDataSource as InsertAdapter).e(payload as ArrayList<*>)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            15 -> {
                val builder = StringBuilder()
                builder.append("delete from postcard_status where postcard_id in (")
                val ids = payload as ArrayList<*>
                StringUtil.a(ids.size, builder)
                builder.append(")")
                val sql = builder.toString()
                val database = (owner as TopicOperationQueue).preferences as ReviveDatabase_Impl
                val statement = database.compileStatement(sql)
                var index = 1
                for (id in ids) {
                    statement.bindString(index, id as String)
                    index++
                }
                database.c()
                try {
                    statement.E()
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            16 -> {
                val queue = owner as TopicOperationQueue
                val database = queue.preferences as ReviveDatabase_Impl
                database.c()
                try {
                    (queue.key as InsertAdapter).f(payload as PostcardStatusEntity)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }

            else -> {
                val queue = owner as TopicOperationQueue
                val database = queue.preferences as ReviveDatabase_Impl
                database.c()
                try {
                    (queue.key as InsertAdapter).e(payload as List<*>)
                    database.r()
                    return Unit
                } finally {
                    database.l()
                }
            }
        }
    }
}
