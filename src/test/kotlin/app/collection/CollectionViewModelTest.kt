package app.collection

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.model.Audience
import api.model.CategoryStyle
import api.model.LayoutCollection
import api.model.LayoutTab
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.cache.ProcessingResultsCache
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.events.CollectionContent
import app.events.ContentState
import app.events.Dismiss
import app.events.NavigateToCarouselScreen
import app.events.OnMotionClicked
import app.events.Refresh
import app.mapper.LayoutCollectionMapper
import app.mapper.LayoutCollectionUiMapper
import app.motion.click.ContentClick
import app.remoteconfig.AdsDefaultsProvider
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import favourites.FavouritesRepository
import favourites.motion.MotionFavouriteUseCase
import java.time.ZonedDateTime
import javax.inject.Provider
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.Resolution
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource

/** Job 13: a category opened from a deep link shows its collection; a motion tap opens the carousel there. */
@RunWith(RobolectricTestRunner::class)
class CollectionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val scope = ApplicationScope(dispatchers)
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))

    /** The collections the backend knows, by id. */
    private val collections = mutableMapOf<Long, LayoutCollection>()

    private val repository = object : app.domain.CollectionRepository {
        override suspend fun getMotion(id: Long) = TODO()
        override suspend fun getMotionByVideoId(videoId: String) = TODO()
        override suspend fun getCollection(id: Long, cursor: String?, forceRefresh: Boolean) =
            collections[id]?.let { Result.success(it) } ?: Result.failure(NoSuchElementException("collection $id"))
        override suspend fun getCollections(tab: LayoutTab) = TODO()
        override suspend fun getCollectionItems(id: Long) = TODO()
        override suspend fun getPostcardStyle(id: String) = TODO()
        override suspend fun getCategory(id: Long) = TODO()
        override fun observeCollections() = emptyFlow<Result<List<Any?>>>()
        override fun observeLayout(tab: LayoutTab) = emptyFlow<Result<List<Any?>>>()
    }

    private val favourites = object : FavouritesRepository {
        override fun observe() = emptyFlow<List<LayoutCollectionItem.Motion>>()
        override suspend fun addFavourite(motion: LayoutCollectionItem.Motion) {}
        override suspend fun removeFavourite(motion: LayoutCollectionItem.Motion) {}
    }

    private fun viewModel(source: CollectionStartSource): CollectionViewModel {
        FirebaseApp.initializeApp(context)
        val config = ConfigRepository(RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker))
        val subscriptions = SubscriptionManager(context, CachedSubscriptionStore(context), ProStatusTracker(tracker), dispatchers, scope, ProductIdSource(config))
        val handle = SavedStateHandle(mapOf("source" to source, "isFromSimilarContent" to false, "layoutTab" to LayoutTab.MAIN))
        return CollectionViewModel(
            repository, subscriptions, tracker, MotionFavouriteUseCase(favourites, dispatchers), ProcessingResultsCache(),
            LayoutCollectionUiMapper(), LayoutCollectionMapper, handle,
        ).apply { sendEvent(Dismiss.INSTANCE) }.also { idle() }
    }

    private fun idle() {
        // The load runs on the view model's main-thread scope; the repository answers at once.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun deeplinkCategoryShowsItsCollectionAndMotionTapOpensCarousel() {
        val motion = LayoutCollectionItem.Motion(
            101, "Wave", "", "https://cdn.example/101.jpg", "https://cdn.example/101.webp", "https://cdn.example/101.mp4",
            arrayListOf(), false, ZonedDateTime.now(), "v101", false, Resolution(720, 1280),
        )
        collections[5] = LayoutCollection(5, "Dance", arrayListOf(motion), Audience.FREE, CategoryStyle.REENACTMENT, true, "page-2")
        val viewModel = viewModel(CollectionStartSource.Deeplink(5))

        val state = viewModel.readonlyState.value as ContentState
        assertEquals(5L, state.selectedCategoryId)
        val content = state.collectionStates.single() as CollectionContent
        assertEquals("Dance", content.title)
        val shown = content.items.single() as UiLayoutCollectionItem.Motion

        viewModel.sendEvent(OnMotionClicked(ContentClick(0, shown)))
        idle()
        val effect = runBlocking { viewModel.actions.first() } as NavigateToCarouselScreen
        assertEquals(DisplayStrategy.DisplayCarousel(5, "page-2", 0), effect.displayStrategy)
    }

    @Test
    fun unknownDeeplinkCategoryClosesTheScreen() {
        val viewModel = viewModel(CollectionStartSource.Deeplink(77))

        assertEquals(Refresh.INSTANCE, runBlocking { viewModel.actions.first() })
    }
}
