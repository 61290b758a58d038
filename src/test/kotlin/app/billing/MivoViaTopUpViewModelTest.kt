/*
 * Runs the AI-video top-up sheet against a stub backend on a local port, an in-memory database and
 * a real PurchaseManager. Purchases are pushed into PurchaseManager's purchaseEvents. The view
 * model redeems each token through the repository's gRPC client and sends a ResultEvent, which the
 * test collects in order. Refused tokens end up in ConsumedTokens, which stores them in its own
 * shared-preferences file.
 */
package app.billing

import backend.waitFor
import backend.PassThroughInterceptor
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.MediaCount
import api.model.ValidationType
import app.analytics3.ContentSource
import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker
import app.billing2.PurchaseManager
import app.billing2.PurchasedProduct
import app.inbox.sync.MivoViaRepository
import app.paywall.ErrorEvent
import app.paywall.ResultEvent
import app.paywall.SuccessEvent
import app.purchase.ConsumedTokens
import app.remote.BillingGrpcClient
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.domain.model.Resolution
import storage.KeyValueStore

/** The AI-video token top-up: a pack bought in Play is redeemed on the server for videos; a redemption the server refuses keeps the token. */
@RunWith(RobolectricTestRunner::class)
class MivoViaTopUpViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system pick a free port.
     */
    private val server = StubServer.start(port = 0).useAsBackend()
    private val dispatchers = AppDispatchers()
    private val scope = ApplicationScope(dispatchers)
    private val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    /**
     * Room would otherwise throw when queried on the test's main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
    private val tokens = ConsumedTokens(KeyValueStore(context.getSharedPreferences("top_up_test", Context.MODE_PRIVATE)))
    private val purchaseManager = PurchaseManager(context, scope, dispatchers)
    /**
     * This is the style the sheet is opened for; it reaches the view model through the saved-state
     * handle under "style".
     */
    private val style = LayoutCollectionItem.MivoViaStyle(
        "video-hug", "Hug", "hug", "cover", "preview", MivoViaGalleryTip("t", "i", "u", Resolution(1, 1)),
        ValidationType.UNSPECIFIED, MediaCount.ONE_PHOTO, 60,
    )

    private fun topUpSheet(): Pair<MivoViaTopUpViewModel2, MutableList<ResultEvent>> {
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
        // The view model calls this factory with the screen's names and ids, and every call builds
        // BillingParams around the same tracker.
        val factory = object : BillingParams.Factory {
            override fun create(contentSourceName: String, screenName: String, styleId: String, styleTitle: String, categoryId: Long?, categoryName: String?) =
                BillingParams(tracker, PurchaseTracker(scope, context, tracker), contentSourceName, screenName, styleId, styleTitle, categoryId, categoryName)
        }
        val repository = MivoViaRepository(database.mivoViaDao(), database.mivoViaStatusDao(), BillingGrpcClient(channel), dispatchers)
        // Any content source works here, so the first enum constant is used.
        val handle = SavedStateHandle(mapOf("style" to style, "contentSource" to ContentSource.values().first()))
        val viewModel = MivoViaTopUpViewModel2(purchaseManager, repository, tokens, factory, handle)
        val effects = mutableListOf<ResultEvent>()
        // Collecting starts before any purchase is sent, so every effect is recorded in order:
        // index 0 is the pricing error, index 1 the redeemed pack and index 2 the refused one.
        viewModel.viewModelScope.launch { viewModel.actions.collect { effects += it } }
        return viewModel to effects
    }

    /**
     * Shuts the channel down before the server it talks to, then closes the database, so nothing
     * outlives the test.
     */
    @After
    fun stop() {
        channel.shutdownNow()
        server.close()
        database.close()
    }

    @Test
    fun aBoughtPackIsRedeemedAndARefusedOneIsKept() {
        val (_, effects) = topUpSheet()
        // Play prices no pack here, so the sheet first reports the error.
        assertEquals(ErrorEvent, waitFor { effects.firstOrNull() })

        // Only this token is marked as accepted on the stub server, so the token sent later is
        // not.
        server.acceptPurchase("paid-token")
        scope.launch { purchaseManager.purchaseEvents.emit(PurchasedProduct("paid-token", "revive.inapp.ai_video_pack_10_gen_9.99")) }
        // An accepted token gives SuccessEvent(1).
        assertEquals(SuccessEvent(1), waitFor { effects.getOrNull(1) })

        scope.launch { purchaseManager.purchaseEvents.emit(PurchasedProduct("unpaid-token", "revive.inapp.ai_video_pack_10_gen_9.99")) }
        // A refused token gives SuccessEvent(0) rather than an ErrorEvent.
        assertEquals(SuccessEvent(0), waitFor { effects.getOrNull(2) })
        // Only the refused token is stored as consumed; the redeemed one is not kept there.
        assertEquals(listOf("unpaid-token"), tokens.loadConsumedTokens().map { it.purchaseToken })
    }
}
