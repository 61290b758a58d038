/*
 * Reads and writes postcard results and their postcard variants in a Room database, and runs two
 * lambdas on the IO dispatcher. Reads go through CoroutinesRoom.execute with a
 * PostcardQueryCallable inside a transaction, while fillPostcards loads postcard rows for a set of
 * postcard ids into caller-supplied lists keyed by id. Writes and deletes wrap several executions
 * in withTransaction, so they commit or roll back together. The postcard methods cast
 * topicsUpdates to the database, and the two lambda methods cast backgroundDispatcher to
 * AppDispatchers.
 */
package app.data.sync

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query as dbQuery
import androidx.room.util.recursiveFetchArrayMap

import android.content.Context
import android.net.Uri

import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction

import app.data.link.PostcardEntity
import app.data.link.PostcardResultWithPostcards
import app.download.FileDownloadDataSource
import app.download.MediaUploadRepository
import app.feature.animate.AnimateResultLambda
import app.feature.animate.FetchAudioInfoLambda
import app.swap.repository.SwapRepositoryImpl
import app.video.VideoBlurer
import app.watermark.Reenactment


import app.data.schema.RoomTypeConverters

import kotlinx.coroutines.withContext

import database.DatabaseCallable
import database.EntityInserter
import database.EntityInsertionAdapter2
import database.SharedStatement

import coroutines.AppDispatchers







import revive.app.core.data.local.ReviveDatabase_Impl
import revive.app.core.domain.model.Resolution

/**
 * Holds six untyped slots whose meaning depends on which constructor ran (the animate data
 * source, or the postcard tables' DAO); each method casts them back, so calling a method meant
 * for the other constructor throws ClassCastException.
 */
class MessagingRepository {

    /**
     * Holds the Context under the first constructor and the database under the second.
     */
    @JvmField val topicsUpdates: Any
    @JvmField val pendingTopicsUpdates: Any
    @JvmField val topicNetworkEventDao: Any
    @JvmField val topicEntityDao: Any
    @JvmField val messageFormatter: Any
    @JvmField val backgroundDispatcher: Any

    /**
     * Instances built this way serve runOnDispatcher and resolveUri, which pass this object to
     * their lambdas.
     */
    constructor(context: Context, mediaDataSource: MediaUploadRepository, animateDataSource: SwapRepositoryImpl, downloadDataSource: FileDownloadDataSource, videoEffectProcessor: VideoBlurer, dispatchers: AppDispatchers) {
        this.topicsUpdates = context
        this.pendingTopicsUpdates = mediaDataSource
        this.topicNetworkEventDao = animateDataSource
        this.topicEntityDao = downloadDataSource
        this.messageFormatter = videoEffectProcessor
        this.backgroundDispatcher = dispatchers
    }

    /**
     * Instances built this way serve the postcard methods. The insertion adapter, the inserter and
     * both shared statements are created once here, and each is bound to the same database.
     */
    constructor(database: ReviveDatabase_Impl) : super() {
        this.topicEntityDao = RoomTypeConverters
        this.topicsUpdates = database
        this.pendingTopicsUpdates = EntityInsertionAdapter2(database, 5)
        this.topicNetworkEventDao = EntityInserter(this, database)
        this.messageFormatter = SharedStatement(database, 10)
        this.backgroundDispatcher = SharedStatement(database, 11)
    }

    /**
     * Appends to each list in map the postcard rows whose postcard_id equals that list's key. Keys
     * with no rows keep their lists unchanged, and an empty map returns without querying. For
     * example, keys a and b produce one query with two placeholders, and a row with postcard_id a
     * is added to map[a].
     */
    fun fillPostcards(
        map: ArrayMap<String, ArrayList<PostcardEntity>>,
    ) {
        val items = map.keys
        if (items.isEmpty()) {
            return
        }
        // SQLite limits bound parameters, so large maps are fetched in parts
        if (map.size > 999) {
            // With 1500 keys the method takes this path, and the helper calls back into
            // fillPostcards with smaller maps.
            recursiveFetchArrayMap(map, true) { fillPostcards(it) }
            return
        }
        val _stringBuilder = java.lang.StringBuilder()
        _stringBuilder.append("SELECT `image_url`,`video_url`,`resolution`,`postcard_id` FROM `postcard` WHERE `postcard_id` IN (")
        // Adds one ? per key, joined by commas, so three keys give ?,?,?.
        appendPlaceholders(_stringBuilder, items.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _argCount = items.size
        val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
        // SQLite bind indexes start at 1 and follow the order of the placeholders.
        var _argIndex = 1
        for (_item in items) {
            _statement.bindString(_argIndex,_item)
            _argIndex++
        }
        val _cursor = dbQuery(topicsUpdates as ReviveDatabase_Impl, _statement, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor,"postcard_id")
            // Without a postcard_id column no row can be matched, so the lists stay as they were.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: String
                _tmpKey = _cursor.getString(_itemKeyIndex)
                // A row whose key is missing from map is skipped; no new list is created.
                val _tmpRelation = map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: PostcardEntity
                    val _tmpImageUrl: String
                    // Columns are read by position, which must match the SELECT order: image_url
                    // 0, video_url 1, resolution 2, postcard_id 3.
                    _tmpImageUrl = _cursor.getString(0)
                    val _tmpVideoUrl: String
                    _tmpVideoUrl = _cursor.getString(1)
                    val _tmpResolution: Resolution
                    val _tmp_1: String
                    _tmp_1 = _cursor.getString(2)
                    // The stored resolution text is turned back into a Resolution by the type
                    // converter.
                    _tmpResolution = RoomTypeConverters.toResolution(_tmp_1)
                    val _tmpId: String
                    _tmpId = _cursor.getString(3)
                    _item_1 = PostcardEntity(_tmpImageUrl, _tmpVideoUrl, _tmpResolution, _tmpId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Also runs on the early return, so the cursor is released on every path.
            _cursor.close()
        }
    }

    /** The stored result of one postcard with its variants, or null if none is stored. */
    suspend fun getCachedPostcardResult(postcardId: String): PostcardResultWithPostcards? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM postcard_result WHERE postcard_id = ?", 1)
        query.bindString(1, postcardId)
        // Passing true runs the read inside a transaction, so the result row and its postcards
        // come from one consistent state. The last argument is 0 here and 1 in
        // getCachedPostcardResults, matching the single-result and list casts.
        return CoroutinesRoom.execute(
            topicsUpdates as ReviveDatabase_Impl, true, createCancellationSignal(),
            PostcardQueryCallable(this, query, 0),
        ) as PostcardResultWithPostcards?
    }

    /**
     * Returns every stored result with its postcards; the unchecked cast is needed because the
     * value is cast to a generic List.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCachedPostcardResults(): List<PostcardResultWithPostcards> = CoroutinesRoom.execute(
        topicsUpdates as ReviveDatabase_Impl, true, createCancellationSignal(),
        PostcardQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM postcard_result", 0), 1),
    ) as List<PostcardResultWithPostcards>

    /** Stores the result row and its variants in one transaction. */
    suspend fun insertPostcardResult(result: PostcardResultWithPostcards) {
        val database = topicsUpdates as ReviveDatabase_Impl
        database.withTransaction {
            // If the second insert throws, the transaction rolls back the first, so this call
            // never stores a result row without its postcards.
            CoroutinesRoom.execute(database, true, DatabaseCallable(13, this, result.postcardResult))
            CoroutinesRoom.execute(database, true, DatabaseCallable(14, this, result.postcards))
        }
    }

    /**
     * The outer transaction spans all items, so an exception on any item leaves none of the list
     * stored. An empty list stores nothing.
     */
    suspend fun insertPostcardResults(results: List<PostcardResultWithPostcards>) {
        (topicsUpdates as ReviveDatabase_Impl).withTransaction {
            results.forEach { insertPostcardResult(it) }
        }
    }

    /** Deletes the results and variants of the given postcards. */
    suspend fun deleteAll(postcardIds: List<String>) {
        val database = topicsUpdates as ReviveDatabase_Impl
        database.withTransaction {
            postcardIds.forEach {
                // Two statements run per id, selected by 0 and 1, and all of them run inside one
                // transaction. An empty list changes nothing.
                CoroutinesRoom.execute(database, true, StatementUpdateCallable(this, it, 0))
                CoroutinesRoom.execute(database, true, StatementUpdateCallable(this, it, 1))
            }
        }
    }

    suspend fun runOnDispatcher(reenactment: Reenactment): Result<Any?> {
        // The lambda runs on the IO dispatcher, off the caller's thread, and its Result is
        // returned as is.
        val dispatchers = (backgroundDispatcher as AppDispatchers).io
        return withContext(dispatchers) {
            AnimateResultLambda(this@MessagingRepository, reenactment)()
        }
    }

    suspend fun resolveUri(uri: Uri): Result<Any?> {
        // Follows the same pattern as runOnDispatcher, but invokes FetchAudioInfoLambda with the
        // uri.
        val dispatchers = (backgroundDispatcher as AppDispatchers).io
        return withContext(dispatchers) {
            FetchAudioInfoLambda(this@MessagingRepository, uri)()
        }
    }
}
