/*
 * Builds ViewEffectsViewModel from a SavedStateHandle that holds a style, its source and its paid
 * type, then sends navigation events and reads one effect after each. After every send the main
 * looper is idled, so the event is handled before effects.first() takes the next effect. The
 * expected path is as follows: next from page 0 scrolls to page 1, next from page 1 opens the
 * avatar gallery for the same style, and up from page 0 dismisses.
 */
package app.gallery

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.model.Gender
import app.analytics3.EventTracker
import app.avatar.gallery.AvatarGalleryNavArgs
import app.avatars.analytics.AdAnalytics
import app.avatars.analytics.StylePayload
import app.pager.Dismiss
import app.pager.NavigateNext
import app.pager.NavigateUp
import app.pager.Open
import app.pager.ScrollTo
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import di.AnalyticsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import style.PaidType
import style.StyleSource

/** Avatar photo tips: "next" pages through the tips, then opens the avatar gallery for the same style; back on the first tip leaves. */
@RunWith(RobolectricTestRunner::class)
class ViewEffectsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun nextPagesThroughTheTipsThenOpensTheGalleryAndBackOnTheFirstTipLeaves() = runBlocking {
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        // The view model gets a factory rather than a finished analytics object, so it chooses the
        // StylePayload itself. Each call builds a new AdAnalytics on the shared tracker.
        val factory = object : AnalyticsFactory {
            override fun create(payload: StylePayload) = AdAnalytics(AdAnalytics(tracker, 4), tracker, payload)
        }
        val style = ObmeTiaStyle("knight", PurchaseInfo.NoPrice, "Knight", "https://example.test/knight.png", listOf(Gender.MALE))
        // These keys must match the ones the view model reads. The same three values come back
        // inside the Open arguments asserted further down.
        val handle = SavedStateHandle(mapOf("style" to style, "styleSource" to StyleSource.HOME_FEED, "paidType" to PaidType.PAID))
        val viewModel = ViewEffectsViewModel(handle, factory)
        // Before any event is sent, the items must already equal tutorialPages.
        assertEquals(tutorialPages, viewModel.state.value.items)

        viewModel.sendEvent(NavigateNext(0))
        shadowOf(Looper.getMainLooper()).idle()
        // first() takes the next effect. If the event produced none, runBlocking would wait here
        // indefinitely.
        assertEquals(ScrollTo(1), viewModel.effects.first())

        viewModel.sendEvent(NavigateNext(1))
        shadowOf(Looper.getMainLooper()).idle()
        // With index 1, next no longer scrolls. It opens the gallery instead, carrying the paid
        // type, source and style taken from the handle.
        assertEquals(Open(AvatarGalleryNavArgs(PaidType.PAID, StyleSource.HOME_FEED, style)), viewModel.effects.first())

        viewModel.sendEvent(NavigateUp(0))
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks identity, which holds because Dismiss.INSTANCE is a single shared
        // object.
        assertSame(Dismiss.INSTANCE, viewModel.effects.first())
    }
}
