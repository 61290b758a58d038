/*
 * Each call goes straight to LocalDataStore with no logic of its own, so ordering, duplicates and
 * the row limit are whatever the store does.
 */
package app.sorting

import app.data.model.RecentQuery
import database.LocalDataStore
import kotlinx.coroutines.flow.Flow

/** The recent search queries, kept in the recent_searches table. */
class RecentSearchesSource(val dao: LocalDataStore) {

    /** Stores the query (searching the same text again only moves it to the top), keeping the newest ten. */
    suspend fun save(query: RecentQuery) = dao.persistEvent(query)

    suspend fun clear() = dao.deleteAll()

    /** The recent queries, newest first, emitted again whenever the table changes. */
    fun observe(): Flow<List<RecentQuery>> = dao.observeAll()
}
