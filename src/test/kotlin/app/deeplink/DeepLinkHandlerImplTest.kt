/*
 * Builds DeepLinkHandlerImpl over a remote-config defaults object whose provider set is empty, and
 * checks three entry points. handleIntent must send the parsed target on the handler's channel.
 * parseDeepLink must map a URI to a target, or to null. The AppsFlyer listener must resume a
 * suspended caller. Each test makes its own handler through handler(), so no channel contents
 * carry over between tests.
 */
package app.deeplink

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.deeplink.target.CategoryDeepLink
import app.deeplink.target.DisplayMotion
import app.deeplink.target.OpenFeature
import app.deeplink.target.Paywall
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import com.appsflyer.deeplink.DeepLinkResult
import javax.inject.Provider
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deep links: an app link opens its target; postcard links stay shut while remote config keeps postcards off. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(
        AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers)
    )
    // No remote value is fetched here, so android_postcards_enabled reads false.
    private fun handler() =
        DeepLinkHandlerImpl(context, tracker, ConfigDefaults(RemoteConfigRepository(Provider { emptySet<Any>() }, tracker), 5))

    @Test
    fun intentLinkReachesTheChannel() = runBlocking {
        val handler = handler()
        // Feature "Paywall" with config_name=promo is expected to become Paywall("promo") wrapped
        // in OpenFeature.
        handler.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://feature/Paywall?config_name=promo")))
        // receive suspends until the handler has sent its target, so the test waits here rather
        // than polling.
        assertEquals(OpenFeature(Paywall("promo")), handler.channel.receive())
    }

    @Test
    fun parsesTargetsAndGatesPostcards() = runBlocking {
        val handler = handler()
        // The trailing slash still yields collection id 12 as a Long.
        assertEquals(CategoryDeepLink(collectionId = 12L), handler.parseDeepLink(Uri.parse("deeplink.example://category/12/")))
        val motion = handler.parseDeepLink(Uri.parse("deeplink.example://motion/abc")) as DisplayMotion
        // A motion link sets only the video id "abc"; the numeric id stays null.
        assertEquals("abc" to null, motion.videoId to motion.id)
        // A non-numeric category id gives no target rather than an error.
        assertNull(handler.parseDeepLink(Uri.parse("deeplink.example://category/abc")))
        // With the postcards flag off, the link yields null even though it names a postcard_id.
        assertNull(handler.parseDeepLink(Uri.parse("deeplink.example://feature/postcards?postcard_id=7")))
        // An unrecognised feature name also yields null.
        assertNull(handler.parseDeepLink(Uri.parse("deeplink.example://feature/unknown")))
    }

    /** AppsFlyer's answer for a launch without a link (NOT_FOUND, no deep link object) ends the wait with no target. */
    @Test
    fun appsFlyerWithoutALinkGivesNoTarget() = runBlocking {
        // suspendCancellableCoroutine hands its continuation to the listener, and onDeepLinking
        // resumes it; without that resume the test would suspend for good.
        val uri = suspendCancellableCoroutine { AppsFlyerDeepLinkListener(handler(), it).onDeepLinking(DeepLinkResult(null, null)) }
        assertNull(uri)
    }
}
