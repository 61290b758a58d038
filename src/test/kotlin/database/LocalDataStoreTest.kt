/*
 * Writes twelve queries with timestamps 1 to 12 into an in-memory Room database, writes "query 5"
 * again with timestamp 20, then reads the table newest first. "query 5" must move to the top
 * instead of appearing twice, and only ten rows may remain, so the two oldest, "query 1" and
 * "query 2", are dropped.
 */
package database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.data.model.RecentQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase

/** Search's recent queries (job 15) in the app's Room database: a new query replaces an old one, only the ten newest stay. */
@RunWith(RobolectricTestRunner::class)
class LocalDataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun keepsTheTenNewestQueriesNewestFirst() = runBlocking {
        // The in-memory database starts empty on every run, and allowMainThreadQueries lets the
        // DAO run on the test thread inside runBlocking.
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        val dao = database.recentSearchesDao()
        for (i in 1..12) dao.persistEvent(RecentQuery("query $i", i.toLong()))
        dao.persistEvent(RecentQuery("query 5", 20))

        // The raw SELECT reads every stored row, not just what the DAO exposes, so any row left
        // over beyond ten would show up; 0 means no bind arguments.
        val select = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches ORDER BY timestamp DESC", 0)
        @Suppress("UNCHECKED_CAST")
        val stored = (DatabaseCallable(1, dao, select).call() as List<RecentQuery>).map { it.query }
        assertEquals(listOf("query 5", "query 12", "query 11", "query 10", "query 9", "query 8", "query 7", "query 6", "query 4", "query 3"), stored)
        database.close()
    }
}
