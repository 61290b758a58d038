/*
 * Drives an ImagePickerViewModel under Robolectric, built on a real bitmap loader and event
 * tracker. Events go in through handleEvent, and the test reads back both the one-off actions and
 * the current state. Picking a user photo must emit a navigation action that carries that same
 * content. The empty-gallery events must move the tab from none, to the voiceover popular tab, and
 * then to the all-popular tab.
 */
package app.ui.backpress

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import api.model.ContentSource
import app.analytics3.AnalyticsEvent
import app.analytics3.EventTracker
import app.gallery.event.ImageEmpty
import app.gallery.event.NavigateToPreviewScreen
import app.gallery.event.OnContentSelected
import app.image.BitmapLoader
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pickermodel.GalleryTab
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

/** Job 19: a picked photo opens its preview; an empty popular tab switches to the other one. */
@RunWith(RobolectricTestRunner::class)
class ImagePickerViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(
        AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers)
    )
    /**
     * The view model and the test share the tracker, so the session checked first is the one the
     * view model reports into.
     */
    private val viewModel = ImagePickerViewModel(BitmapLoader(context, dispatchers), tracker)

    @Test
    fun pickedImageOpensPreviewAndEmptyTabsSwitch() = runBlocking {
        // Checked before any event is sent: a fresh tracker session reports VOICEOVER as its
        // feature source.
        assertEquals(AnalyticsEvent.VOICEOVER, tracker.session.featureSource)

        // The same object is used for the event and for the expected action, so the equality below
        // holds only if the action carries exactly this content.
        val picked = ImageContent.UserContent(Image(Uri.parse("content://media/external/images/1"), 640f, 480f), ContentSource.PHOTOS)
        viewModel.handleEvent(OnContentSelected(picked))
        // first() suspends until an action arrives, so selection must emit at least one action for
        // runBlocking to return.
        assertEquals(NavigateToPreviewScreen(picked), viewModel.actions.first())

        // Before any empty event the state holds no tab.
        assertEquals(null, viewModel.currentState.tab)
        // Each empty report moves to the next fallback: Default leads to VOICEOVER_POPULAR, then
        // Voiceover leads to ALL_POPULAR.
        viewModel.handleEvent(ImageEmpty.Default)
        assertEquals(GalleryTab.VOICEOVER_POPULAR, viewModel.currentState.tab)
        viewModel.handleEvent(ImageEmpty.Voiceover)
        assertEquals(GalleryTab.ALL_POPULAR, viewModel.currentState.tab)
        // A retry keeps the tab on screen.
        viewModel.handleEvent(ImageEmpty.Retry)
        assertEquals(GalleryTab.ALL_POPULAR, viewModel.currentState.tab)
    }
}
