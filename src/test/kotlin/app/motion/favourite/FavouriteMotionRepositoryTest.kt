/*
 * Stores a favourite motion through FavouriteMotionRepository and reads it back from observe().
 * The repository writes the motion with its actors through MotionDataSource and marks it through
 * the favourites Dispatcher. A fresh in-memory Room database keeps the test apart from the others.
 */
package app.motion.favourite

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import coroutines.AppDispatchers
import datasource.MotionDataSource
import favourites.Dispatcher
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.MotionActor
import revive.app.core.domain.model.Resolution

/** Job 15: a motion marked favourite is kept on the device with its actors and shows in the favourites until it is removed. */
@RunWith(RobolectricTestRunner::class)
class FavouriteMotionRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun addedMotionIsObservedWithItsActorsUntilRemoved() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        val repository = FavouriteMotionRepository(
            MotionDataSource(database.motionDao(), database.motionActorDao(), database.motionActorCrossRefDao()),
            Dispatcher(database.favouriteMotionDao()),
            AppDispatchers(),
        )
        // A fixed instant, so the stored publish time compares equal to the original.
        val published = Instant.ofEpochSecond(1714000000).atZone(ZoneId.systemDefault())
        // Two actors, so reading the motion back proves they are stored and joined to it.
        val motion = LayoutCollectionItem.Motion(
            106, "Duet song", "Sing along", "https://cdn.example/106.jpg", "https://cdn.example/106.webp", "https://cdn.example/106.mp4",
            arrayListOf(MotionActor("p106a", "https://cdn.example/a.jpg"), MotionActor("p106b", "https://cdn.example/b.jpg")),
            true, published, "v106", false, Resolution(720, 1280),
        )

        repository.addFavourite(motion)
        // Adding twice must still leave one favourite.
        repository.addFavourite(motion)
        // Read back with isFavourite set, and otherwise equal to the motion that was added.
        assertEquals(listOf(motion.copy(isFavourite = true)), repository.observe().first())

        repository.removeFavourite(motion)
        // After removal, the next read returns an empty list.
        assertEquals(emptyList<LayoutCollectionItem.Motion>(), repository.observe().first())
        database.close()
    }
}
