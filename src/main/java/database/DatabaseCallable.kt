/*
 * Runs one database operation per instance as a Callable, with the integer kind choosing the
 * branch, owner supplying the database and insertion adapters, and payload supplying the entity,
 * list, id list or query. Write branches wrap their insert or delete in a transaction and return
 * Unit or, for kinds 9 and 12, the new row id; kinds 1 and 11 instead read a cursor into a list of
 * entities. Instances are passed to CoroutinesRoom.execute or createFlow, and the queries of kinds
 * 1 and 11 stay acquired until the instance is finalized, so a flow can run call again with the
 * same query.
 */
package database

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as dbQuery

import androidx.collection.LongSparseArray
import androidx.room.RoomSQLiteQuery
import api.model.Audience
import app.mivovia.model.MivoViaResultEntity
import app.mivovia.model.MivoViaStatusEntity
import app.data.entity.MotionActorEntity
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
import revive.app.core.data.local.ReviveDatabase_Impl
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.Callable

/**
 * Nothing is checked at construction: owner and payload are cast inside the chosen branch, so a
 * pairing that does not match kind fails with ClassCastException only when call runs.
 */
class DatabaseCallable(val kind: Int, val owner: Any, val payload: Any) : Callable<Any> {

    /**
     * Only kinds 1 and 11 hold a RoomSQLiteQuery, and call never releases it; release hands it
     * back to Room's shared query pool once the garbage collector finalizes this object, so the
     * timing is not predictable.
     */
    protected fun finalize() {
        when (kind) {
            1, 11 -> (payload as RoomSQLiteQuery).release()
        }
    }

    /**
     * In each transactional branch the value is returned from inside try, so endTransaction in
     * finally runs afterwards and commits; any exception before setTransactionSuccessful leaves
     * the transaction unmarked and endTransaction rolls it back.
     */
    override fun call(): Any? {
        when (kind) {
            // Kind 0 inserts one RecentQuery through the store's dao adapter, on the store's
            // database.
            0 -> {
                val store = owner as LocalDataStore
                val database = store.database as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (store.dao as EntityInsertionAdapter2).insert(payload as RecentQuery)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            1 -> {
                val store = owner as LocalDataStore
                // Reads through Room's query helper with a copy flag of false and no cancellation
                // signal.
                val cursor = dbQuery(store.database as ReviveDatabase_Impl, payload as RoomSQLiteQuery, false, null)
                try {
                    // Column indices are looked up once by name and throw IllegalArgumentException
                    // if the result lacks the column.
                    val queryColumn = getColumnIndexOrThrow(cursor, "query")
                    val timestampColumn = getColumnIndexOrThrow(cursor, "timestamp")
                    // cursor.count only presizes the list; an empty result gives an empty list,
                    // never null.
                    val queries = ArrayList<RecentQuery>(cursor.count)
                    while (cursor.moveToNext()) {
                        val query = cursor.getString(queryColumn)
                        val timestamp = cursor.getLong(timestampColumn)
                        queries.add(RecentQuery(query, timestamp))
                    }
                    return queries
                } finally {
                    // Closing in finally frees the cursor even if a getter throws; the query
                    // itself is left to finalize.
                    cursor.close()
                }
            }

            // Kind 2 inserts one entity through repository.store and kind 3 a list through
            // repository.loader, both on the database held in repository.owner.
            2 -> {
                val repository = owner as MivoViaMediaRepository
                val database = repository.owner as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (repository.store as EntityInsertionAdapter2).insert(payload as MivoViaResultEntity)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            3 -> {
                val repository = owner as MivoViaMediaRepository
                val database = repository.owner as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (repository.loader as EntityInserter).insert(payload as List<Any>)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Kind 4 builds the IN list with one placeholder per id, e.g. three ids give "in
            // (?,?,?)", then binds each id to its position.
            4 -> {
                val builder = StringBuilder()
                builder.append("delete from ai_video_status where ai_video_id in (")
                val ids = payload as ArrayList<*>
                appendPlaceholders(builder, ids.size)
                builder.append(")")
                val sql = builder.toString()
                val database = (owner as ProcessingRepository).owner as ReviveDatabase_Impl
                val statement = database.compileStatement(sql)
                // SQLite parameter positions start at 1, so the first id binds to 1 and the third
                // to 3.
                var index = 1
                for (id in ids) {
                    // Each element must be a String; any other type throws before the transaction
                    // is begun.
                    statement.bindString(index, id as String)
                    index++
                }
                // Compiling and binding happen outside the transaction; only the delete runs
                // inside it.
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Kind 5 inserts one status entity and kind 6 a list, both through repository.source
            // on the database in repository.owner.
            5 -> {
                val repository = owner as ProcessingRepository
                val database = repository.owner as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (repository.source as EntityInserter).insert(payload as MivoViaStatusEntity)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            6 -> {
                val repository = owner as ProcessingRepository
                val database = repository.owner as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (repository.source as EntityInserter).insert(payload as List<Any>)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Kinds 8 and 10 take the database straight from the DAO and insert a list through its
            // insertionAdapter.
            8 -> {
                val dao = owner as MotionActorDao
                val database = dao.database
                database.beginTransaction()
                try {
                    dao.insertionAdapter.insert(payload as List<Any>)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Kind 9 inserts one favourite and returns the id that insertAndReturnId reports for
            // the new row.
            9 -> {
                val dao = owner as FavouriteMotionDao
                val database = dao.database
                database.beginTransaction()
                try {
                    val adapter = dao.insertionAdapter
                    val entity = payload as FavouriteMotionEntity
                    // The row id is returned only after the transaction is marked successful.
                    val rowId = adapter.insertAndReturnId(entity)
                    database.setTransactionSuccessful()
                    return rowId
                } finally {
                    database.endTransaction()
                }
            }

            10 -> {
                val dao = owner as MotionActorCrossRefDao
                val database = dao.database
                database.beginTransaction()
                try {
                    dao.insertionAdapter.insert(payload as List<Any>)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            11 -> {
                val dao = owner as MotionDao
                val cursor = dbQuery(dao.database, payload as RoomSQLiteQuery, true, null)
                try {
                    val idColumn = getColumnIndexOrThrow(cursor, "id")
                    val videoIdColumn = getColumnIndexOrThrow(cursor, "video_id")
                    val audienceColumn = getColumnIndexOrThrow(cursor, "audience")
                    val previewUrlColumn = getColumnIndexOrThrow(cursor, "preview_url")
                    val animatedPreviewUrlColumn = getColumnIndexOrThrow(cursor, "animated_preview_url")
                    val videoUrlColumn = getColumnIndexOrThrow(cursor, "video_url")
                    val titleColumn = getColumnIndexOrThrow(cursor, "title")
                    val subtitleColumn = getColumnIndexOrThrow(cursor, "subtitle")
                    val publishedAtColumn = getColumnIndexOrThrow(cursor, "published_at")
                    val heightColumn = getColumnIndexOrThrow(cursor, "height")
                    val widthColumn = getColumnIndexOrThrow(cursor, "width")
                    // First pass collects every motion id so the related rows can be loaded together
                    val actorsByMotion = LongSparseArray<ArrayList<MotionActorEntity>>()
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        // indexOfKey below zero means the id is absent, so an id appearing on
                        // several rows still gets exactly one list.
                        if (actorsByMotion.indexOfKey(id) < 0) {
                            actorsByMotion.put(id, ArrayList())
                        }
                    }
                    // Rewinds to before the first row; without it the second loop's first
                    // moveToNext would return false and the result would be empty.
                    cursor.moveToPosition(-1)
                    // The DAO receives the map keyed by motion id; the second pass attaches
                    // whatever list each key holds after this call.
                    dao.fetchMotionActors(actorsByMotion)
                    val motions = ArrayList<MivoViaWithAudience>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val videoId = cursor.getString(videoIdColumn)
                        val audienceIndex = cursor.getInt(audienceColumn)
                        // The audience column holds an enum ordinal: 0 maps to the first Audience
                        // constant, and a value at or past the number of constants throws
                        // ArrayIndexOutOfBoundsException.
                        val audience = Audience.values()[audienceIndex]
                        val previewUrl = cursor.getString(previewUrlColumn)
                        val animatedPreviewUrl = cursor.getString(animatedPreviewUrlColumn)
                        val videoUrl = cursor.getString(videoUrlColumn)
                        val title = cursor.getString(titleColumn)
                        val subtitle = cursor.getString(subtitleColumn)
                        // published_at holds epoch seconds; the same instant is placed in the
                        // device's current default zone, so the zone of the result differs between
                        // devices.
                        val publishedAt = Instant.ofEpochSecond(cursor.getLong(publishedAtColumn)).atZone(ZoneId.systemDefault())
                        val height = cursor.getInt(heightColumn)
                        val width = cursor.getInt(widthColumn)
                        val video = MivoVia2(id, videoId, audience, previewUrl, animatedPreviewUrl, videoUrl, title, subtitle, publishedAt, height, width)
                        // The id is read again instead of reusing id; the first pass stored a list
                        // under every id, and the cast to ArrayList is unchecked.
                        val actors = actorsByMotion.get(cursor.getLong(idColumn)) as ArrayList<MotionActorEntity>
                        motions.add(MivoViaWithAudience(video, actors))
                    }
                    return motions
                } finally {
                    cursor.close()
                }
            }

            // Kind 12 inserts one MivoVia2 through the DAO's inserter and returns the reported row
            // id.
            12 -> {
                val dao = owner as MotionDao
                val database = dao.database
                database.beginTransaction()
                try {
                    val adapter = dao.inserter
                    val entity = payload as MivoVia2
                    val rowId = adapter.insertAndReturnId(entity)
                    database.setTransactionSuccessful()
                    return rowId
                } finally {
                    database.endTransaction()
                }
            }

            // Kinds 13 and 14 run on the database held in the repository's topicsUpdates field,
            // inserting one PostcardResultEntity through pendingTopicsUpdates or a list through
            // topicNetworkEventDao.
            13 -> {
                val repository = owner as MessagingRepository
                val database = repository.topicsUpdates as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (repository.pendingTopicsUpdates as EntityInsertionAdapter2).insert(payload as PostcardResultEntity)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            14 -> {
                val repository = owner as MessagingRepository
                val database = repository.topicsUpdates as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (repository.topicNetworkEventDao as EntityInserter).insert(payload as List<Any>)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Kind 15 repeats kind 4's placeholder delete against postcard_status, with the
            // database from the queue's preferences field.
            15 -> {
                val builder = StringBuilder()
                builder.append("delete from postcard_status where postcard_id in (")
                val ids = payload as ArrayList<*>
                appendPlaceholders(builder, ids.size)
                builder.append(")")
                val sql = builder.toString()
                val database = (owner as TopicOperationQueue).preferences as ReviveDatabase_Impl
                val statement = database.compileStatement(sql)
                var index = 1
                for (id in ids) {
                    statement.bindString(index, id as String)
                    index++
                }
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Kind 16 inserts one PostcardStatusEntity through queue.key.
            16 -> {
                val queue = owner as TopicOperationQueue
                val database = queue.preferences as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (queue.key as EntityInserter).insert(payload as PostcardStatusEntity)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }

            else -> {
                // Reached by kind 7 and every other value not matched above; it inserts a list
                // through queue.key, so an owner of another type fails on this cast.
                val queue = owner as TopicOperationQueue
                val database = queue.preferences as ReviveDatabase_Impl
                database.beginTransaction()
                try {
                    (queue.key as EntityInserter).insert(payload as List<Any>)
                    database.setTransactionSuccessful()
                    return Unit
                } finally {
                    database.endTransaction()
                }
            }
        }
    }
}
