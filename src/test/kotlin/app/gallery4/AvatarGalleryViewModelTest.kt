/*
 * Builds AvatarGalleryViewModel over a real MediaRepository and switches it to multi-selection,
 * then sends photo events and reads the effect each one produces. The local send helper ties the
 * steps together: it sends an event, idles the main looper and returns the next effect. Each
 * GalleryItems effect carries the whole current selection in tap order. A photo is matched by id,
 * so a newly built photo with the same Uri removes the earlier one. The finally block closes the
 * database, channel and server.
 */
package app.gallery4

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.ContentSource
import app.camera2.GalleryIntentRemove
import app.camera2.GalleryIntentSelectImage
import app.camera2.GalleryItems
import app.camera2.OnTakePhotoClick
import app.camera2.PhotoActionType
import app.content.repository.MediaRepository
import app.content.repository.PopularContentDataSource
import app.content.repository.RecentlyUsedPhotoDataSource
import app.image.BitmapLoader
import app.mapping.PopularContentMapper
import app.media.MediaStoreExporter
import app.media.query.MediaImageSource
import app.selection.SelectionMode
import backend.PassThroughInterceptor
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

/** Avatar selfie picking: in multi-selection taps toggle photos by id and every change hands on the whole selection; no camera permission asks for it. */
@RunWith(RobolectricTestRunner::class)
class AvatarGalleryViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun tapsToggleTheSelectionByIdAndTheCameraAsksForItsPermission() = runBlocking {
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).build()
        try {
            val dispatchers = AppDispatchers()
            val loader = BitmapLoader(context, dispatchers)
            val repository = MediaRepository(
                MediaImageSource(context.contentResolver, PopularContentMapper, dispatchers),
                RecentlyUsedPhotoDataSource(database.recentlyUsedPhotosDao()),
                PopularContentDataSource(channel),
                loader,
                dispatchers,
                MediaStoreExporter(context, 0),
                PopularContentMapper,
                ApplicationScope(dispatchers),
            )
            val viewModel = AvatarGalleryViewModel(repository, loader, PopularContentMapper)
            // Multi-selection is set before the first tap, and the toggling checked below depends
            // on it.
            viewModel.setSelectionMode(SelectionMode.MULTI_SELECTION)
            // Calling this twice with the same name gives two separate objects with the same Uri,
            // size 10 by 10 and source.
            fun photo(name: String) = ImageContent.UserContent(Image(Uri.parse("file:///$name.jpg"), 10f, 10f), ContentSource.PHOTOS)
            val a = photo("a")
            val b = photo("b")

            // The helper idles the main looper so the event is handled before first() takes the
            // effect it produced.
            suspend fun send(event: app.camera2.PhotoEvent): Any {
                viewModel.sendEvent(event)
                shadowOf(Looper.getMainLooper()).idle()
                return viewModel.effects.first()
            }
            // After tapping a, then b, the selection is [a] and then [a, b], in the order the
            // photos were tapped.
            assertEquals(GalleryItems(listOf(a)), send(GalleryIntentSelectImage(a)))
            assertEquals(GalleryItems(listOf(a, b)), send(GalleryIntentSelectImage(b)))
            // The same photo tapped again (same id) leaves the selection.
            assertEquals(GalleryItems(listOf(b)), send(GalleryIntentSelectImage(photo("a"))))
            // Removing the last selected photo still emits GalleryItems, here with an empty list.
            assertEquals(GalleryItems(emptyList()), send(GalleryIntentRemove(b)))
            // When OnTakePhotoClick is given false, the effect is PhotoActionType.second, compared
            // by identity.
            assertSame(PhotoActionType.second, send(OnTakePhotoClick(false)))
        } finally {
            database.close()
            channel.shutdownNow()
            server.close()
        }
    }
}
