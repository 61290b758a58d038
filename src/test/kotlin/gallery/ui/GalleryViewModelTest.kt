/*
 * Drives the avatar selfie gallery view model through a full selection. The action button starts
 * disabled; six picked photos become the selfies in order and enable it. Tapping an unpicked
 * seventh photo emits nothing, while tapping a picked one emits GalleryContentClicked.
 * ContinueClicked leads to the terms screen until the terms flag is stored in the same preferences
 * store the view model was given, and then to gender selection with the six photos. Every event is
 * followed by idling the main looper before state or effects are read.
 */
package gallery.ui

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.model.ContentSource
import api.model.Gender
import app.analytics3.EventTracker
import app.avatars.analytics.AdAnalytics
import app.avatars.analytics.StylePayload
import app.gallery.action2.ContentClicked
import app.gallery.action2.GalleryActions
import app.gallery.action2.GalleryContentClicked
import app.gallery.action2.GalleryContentListSelected
import app.gallery.action2.NavigateGenderSelectionScreen
import app.gallery.action2.NavigateTermsAgreementScreen
import app.prefs.AnimationPrefs
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import di.AnalyticsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import storage.KeyValueStore
import style.PaidType
import style.StyleSource

/** Avatar selfie gallery: six photos fill the slots; a seventh can't be picked; continue asks for the terms until they are accepted. */
@RunWith(RobolectricTestRunner::class)
class GalleryViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each photo is 512 by 512 with its own content uri, so photos compare equal only when n is
     * the same.
     */
    private fun photo(n: Int) = ImageContent.UserContent(Image(Uri.parse("content://photos/$n"), 512f, 512f), ContentSource.PHOTOS)

    @Test
    fun sixPhotosFillTheSlotsAndContinueAsksForTheTermsUntilAccepted() = runBlocking {
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        val factory = object : AnalyticsFactory {
            // Builds analytics for whatever style payload the view model passes in, all on the
            // same tracker.
            override fun create(payload: StylePayload) = AdAnalytics(AdAnalytics(tracker, 4), tracker, payload)
        }
        val style = ObmeTiaStyle("knight", PurchaseInfo.NoPrice, "Knight", "https://example.test/knight.png", listOf(Gender.MALE))
        val handle = SavedStateHandle(mapOf("style" to style, "styleSource" to StyleSource.HOME_FEED, "paidType" to PaidType.PAID))
        // Robolectric gives each test fresh preferences, so the terms start out not accepted.
        val store = KeyValueStore(context.getSharedPreferences("selfie_gallery", Context.MODE_PRIVATE))
        val viewModel = GalleryViewModel(AnimationPrefs(store), handle, factory)
        // Runs every task queued on the main looper, so the view model has handled each event
        // before the test checks it.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(viewModel.state.value.actionButtonContent.isEnabled)

        val photos = (1..6).map { photo(it) }
        viewModel.sendEvent(GalleryContentListSelected(photos))
        idle()
        assertEquals(photos, viewModel.state.value.selfies.map { it.image })
        assertTrue(viewModel.state.value.actionButtonContent.isEnabled)

        // A seventh photo is not picked; an already picked one may still be tapped (to unpick it).
        viewModel.sendEvent(ContentClicked(photo(7), false))
        viewModel.sendEvent(ContentClicked(photos[0], true))
        idle()
        // If the seventh photo's tap had emitted an effect, first() would return that effect and
        // this check would fail.
        assertEquals(GalleryContentClicked(photos[0]), viewModel.effects.first())

        // The terms flag is not yet stored, so continuing is answered with the terms screen.
        viewModel.sendEvent(GalleryActions.ContinueClicked)
        idle()
        assertTrue(viewModel.effects.first() is NavigateTermsAgreementScreen)

        // The flag is written straight into the store the view model was given; no event tells the
        // view model about it.
        store.putBoolean("terms_agreement_accepted", true)
        viewModel.sendEvent(GalleryActions.ContinueClicked)
        idle()
        // The cast throws ClassCastException if continuing still leads to the terms screen.
        val next = viewModel.effects.first() as NavigateGenderSelectionScreen
        // The arguments must keep the six photos in the order they were picked.
        assertEquals(photos, next.args.selfies.map { it.image })
    }
}
