/*
 * Builds a MediaRepository from its real data sources over an in-memory Room database and a stub
 * backend. It records one recently used photo whose file is never written, then asks for the
 * picker's starting image and expects the popular photo from the stub. The server, channel and
 * database are created inside the test and released in finally, together with the cleared system
 * properties, so a failed assertion still frees them.
 */
package app.content.repository

import backend.PassThroughInterceptor
import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.ContentSource
import app.data.model.RecentlyUsedPhotoEntity
import app.image.BitmapLoader
import app.mapping.PopularContentMapper
import app.media.MediaStoreExporter
import app.media.query.MediaImageSource
import backend.StubServer
import carousel.CarouselSourceType
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.feature.gallery.data.model.ImageContent

/** Job 19: the photo a picker opens with is the latest recent photo still on disk, else the first popular photo. */
@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aRecentPhotoGoneFromDiskGivesWayToTheFirstPopularPhoto() = runBlocking {
        // Port 0 asks for any free port.
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).build()
        try {
            val dispatchers = AppDispatchers()
            val repository = MediaRepository(
                MediaImageSource(context.contentResolver, PopularContentMapper, dispatchers),
                RecentlyUsedPhotoDataSource(database.recentlyUsedPhotosDao()),
                PopularContentDataSource(channel),
                BitmapLoader(context, dispatchers),
                dispatchers,
                MediaStoreExporter(context, 0),
                PopularContentMapper,
                ApplicationScope(dispatchers),
            )
            // The file is only named and never created, so the recent entry points at nothing on
            // disk.
            val gone = File(context.cacheDir, "recently_used_photos/gone.jpg")
            // getOrThrow turns a failed Result into an exception, so a failed save stops the test
            // here rather than at a later assertion.
            repository.updateContent(
                listOf(RecentlyUsedPhotoEntity("gone", Uri.fromFile(gone).toString(), 1L, ContentSource.PHOTOS, Uri.fromFile(gone)))
            ).getOrThrow()

            // The cast fails if anything other than popular content comes back, for example the
            // missing recent photo.
            val image = repository.resolveImageContent(CarouselSourceType.Popular) as ImageContent.PopularContent
            assertEquals("photo-portrait", image.imageId)
            // Both dimensions are compared as one pair of floats, 600 by 800.
            assertEquals(600f to 800f, image.image.width to image.image.height)
        } finally {
            database.close()
            channel.shutdownNow()
            server.close()
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
