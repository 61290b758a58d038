/*
 * Works on two Room DAOs of ReviveDatabase directly, over an in-memory database. The status DAO is
 * tested for inserts, a partial update inside a transaction, the seen flag and deletion. The
 * postcard DAO is tested for storing results with their variant rows and reading them back. JUnit
 * makes a new instance for each test, so each test gets a fresh, empty database.
 */
package app.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.ErrorType
import app.data.link.PostcardEntity
import app.data.link.PostcardResultEntity
import app.data.link.PostcardResultWithPostcards
import app.data.link.PostcardStatus
import app.data.link.PostcardStatusEntity
import app.data.link.UpdatePostcardStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.domain.model.Resolution

/** The postcard tables (jobs 30-31) as PostcardRepository uses them: status rows, updates, results with their variants. */
@RunWith(RobolectricTestRunner::class)
class ResultDaoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()

    @Test
    fun updatesAStatusAndKeepsItsStyleWhenTheUpdateHasNone() = runBlocking {
        val dao = database.postcardStatusDao()
        // Starting row: p1, not seen, PROCESSING, 90_000, 5, no error, style s1 "Birthday".
        dao.insertPostcardStatus(PostcardStatusEntity("p1", false, PostcardStatus.PROCESSING, 90_000, 5, null, null, "s1", "Birthday"))
        // The update and the second insert run inside one runInTransaction block, with the DAO as
        // receiver.
        dao.runInTransaction {
            updatePostcardStatus(UpdatePostcardStatus("p1", 0, PostcardStatus.FAILED, ErrorType.FACE_NOT_FOUND, "no face"))
            insertPostcardStatuses(listOf(PostcardStatusEntity("p2", false, PostcardStatus.SUCCESS, 0, 0, null, null, "s2", "Love")))
        }
        dao.markPostcardAsSeen("p1")

        val rows = dao.postcardStatuses.first().associateBy { it.postcardId }
        // Worked result: seen is now true, the status is FAILED, 90_000 became the update's 0, the
        // 5 is kept, the error type and message come from the update, and s1 "Birthday" stays,
        // since the update carries no style.
        assertEquals(PostcardStatusEntity("p1", true, PostcardStatus.FAILED, 0, 5, ErrorType.FACE_NOT_FOUND, "no face", "s1", "Birthday"), rows["p1"])
        assertEquals(PostcardStatus.SUCCESS, rows["p2"]?.status)
        dao.deleteAll(listOf("p1", "p2"))
        // Deleting both ids leaves the table empty, read here through the non-flow query.
        assertEquals(emptyList<PostcardStatusEntity>(), dao.getPostcardStatusesSync())
    }

    @Test
    fun readsAResultWithItsOwnVariantsOnly() = runBlocking {
        val dao = database.postcardDao()
        // Builds a result with one variant per video name, each with .jpg and .mp4 paths at 720 by
        // 1280 and linked back by the result id; calling it twice with the same arguments gives
        // equal values, which every assertion here depends on.
        fun result(id: String, vararg videos: String) = PostcardResultWithPostcards(
            PostcardResultEntity(id, "s-$id", "Style $id", 1000),
            ArrayList(videos.map { PostcardEntity("$it.jpg", "$it.mp4", Resolution(720, 1280), id) }),
        )
        dao.insertPostcardResults(listOf(result("a", "a1", "a2"), result("b", "b1")))

        // Result a must come back with a1 and a2 only, not b's b1.
        assertEquals(result("a", "a1", "a2"), dao.getCachedPostcardResult("a"))
        assertEquals(2, dao.getCachedPostcardResults().size)
        // After deleting a, only b with its single variant b1 is left.
        dao.deleteAll(listOf("a"))
        assertNull(dao.getCachedPostcardResult("a"))
        assertEquals(listOf(result("b", "b1")), dao.getCachedPostcardResults())
    }
}
