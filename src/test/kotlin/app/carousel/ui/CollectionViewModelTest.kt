package app.carousel.ui

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.model.Audience
import api.model.CategoryInfo
import api.model.CategoryStyle
import api.model.LayoutCollection
import api.model.LayoutTab
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.home.config.HomeConfigSource
import app.mapper.LayoutCollectionUiMapper
import app.navigation.events.Error
import app.navigation.events.Loaded
import app.navigation.events.Retry
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import favourites.FavouritesRepository
import favourites.motion.MotionFavouriteUseCase
import java.time.ZonedDateTime
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.Resolution
import revive.app.core.ui.model.UiLayoutCollectionItem

/** Job 16: the face-animation page shows the face-animation layout's reenactment collections. */
@RunWith(RobolectricTestRunner::class)
class CollectionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
    private val remoteConfig = RemoteConfigRepository(Provider { emptyMap<String, Any>() }, tracker)

    /** The layouts the repository serves, one per observeLayout call. */
    private val layouts = ArrayDeque<Result<List<Any?>>>()
    private val askedTabs = mutableListOf<LayoutTab>()

    private val repository = object : app.domain.CollectionRepository {
        override suspend fun getMotion(id: Long) = TODO()
        override suspend fun getMotionByVideoId(videoId: String) = TODO()
        override suspend fun getCollection(id: Long, cursor: String?, forceRefresh: Boolean) = TODO()
        override suspend fun getCollections(tab: LayoutTab) = TODO()
        override suspend fun getCollectionItems(id: Long) = TODO()
        override suspend fun getPostcardStyle(id: String) = TODO()
        override suspend fun getCategory(id: Long): CategoryInfo? = null
        override fun observeCollections(): Flow<Result<List<Any?>>> = emptyFlow()
        override fun observeLayout(tab: LayoutTab): Flow<Result<List<Any?>>> = flowOf(layouts.removeFirst()).also { askedTabs += tab }
    }

    private val favourites = object : FavouritesRepository {
        override fun observe(): Flow<List<LayoutCollectionItem.Motion>> = emptyFlow()
        override suspend fun addFavourite(motion: LayoutCollectionItem.Motion) {}
        override suspend fun removeFavourite(motion: LayoutCollectionItem.Motion) {}
    }

    private fun motion(id: Long) = LayoutCollectionItem.Motion(
        id, "title $id", "", "https://cdn.example/$id.jpg", "https://cdn.example/$id.webp", "https://cdn.example/$id.mp4",
        arrayListOf(), false, ZonedDateTime.now(), "v$id", false, Resolution(720, 1280),
    )

    private fun collection(id: Long, style: CategoryStyle) =
        LayoutCollection(id, "collection $id", arrayListOf(motion(id * 10)), Audience.BRO, style, true, "next")

    private fun viewModel() = CollectionViewModel(
        repository,
        tracker,
        HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0)),
        MotionFavouriteUseCase(favourites, dispatchers),
        LayoutCollectionUiMapper(),
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun showsOnlyReenactmentCollectionsOfTheFaceAnimationTab() {
        layouts += Result.success(listOf(collection(1, CategoryStyle.REENACTMENT), collection(2, CategoryStyle.FACE_SWAP)))

        val state = viewModel().readonlyState.value as Loaded

        assertEquals(listOf(LayoutTab.FACE_ANIMATION), askedTabs)
        val shown = state.items.single()
        assertEquals(1L, shown.collectionId)
        assertTrue(shown.isPro)
        val item = shown.items.single() as UiLayoutCollectionItem.Motion
        assertEquals(10L, item.id)
        assertEquals(1L, item.collectionId)
    }

    @Test
    fun failedLayoutShowsErrorThenRetryLoadsAgain() {
        val failure = IllegalStateException("no network")
        layouts += Result.failure(failure)
        layouts += Result.success(listOf(collection(3, CategoryStyle.REENACTMENT)))
        val viewModel = viewModel()
        assertEquals(failure, (viewModel.readonlyState.value as Error).exception)

        viewModel.sendEvent(Retry)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3L, (viewModel.readonlyState.value as Loaded).items.single().collectionId)
    }
}
