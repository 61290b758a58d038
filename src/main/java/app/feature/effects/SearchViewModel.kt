package app.feature.effects

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.analytics.MotionSource
import app.analytics.model.AnalyticsMotion
import app.analytics.params.AnalyticsParams
import app.analytics.screen.SearchScreen
import app.bottomnav.BaseViewModel
import app.bottomnav.CloseEffect
import app.collection.CollectionRepository
import app.collection.data.CollectionRepositoryImpl
import analytics2.MotionAnalyticProperty
import app.config.ConfigDefaults
import favourites.motion.MotionFavouriteUseCase
import app.favourites.flow.FavouriteIdsFlow
import app.favourites.local.FavouriteMotionsCallable
import app.home.config.HomeConfigSource
import logging.Logger
import app.mapper.LayoutCollectionMapper
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.PlayClick
import app.navigation.ClearAllConfirmed
import app.navigation.ClearAllSearches
import app.navigation.CollectionNavigator
import app.navigation.FeatureBannerClicked
import app.navigation.Initial
import app.navigation.LoadMoreRequested
import app.navigation.OnMotionAction
import app.navigation.NavigationRoute
import app.navigation.RecentSearchClicked
import app.navigation.ScreenDestination
import app.navigation.SearchActionClicked
import app.navigation.SearchPersistentViewState
import app.navigation.OnSearchQueryChanged
import app.navigation.NavigationDestination
import app.navigation.SearchStarted
import app.navigation.SuggestionClicked
import app.paging2.PagedLoader
import app.recent.local.RecentSearchesCallable
import app.recent.local.RecentSearchesDaoImpl
import app.sorting.MotionRepository
import app.billing4.SubscriptionManager
import app.subscription.flow.SubscriptionStatusFlow
import app.scheduler.DelayedAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Holds the search screen state. It starts with an empty query, empty lists and a false flag, and
 * keeps several database and config flows running for as long as the view model lives.
 */
class SearchViewModel(
    val repository: MotionRepository,
    collectionRepository: CollectionRepository,
    val toggleFavouriteUseCase: MotionFavouriteUseCase,
    val searchRepository: MotionRepository,
    val homeRemoteConfig: HomeConfigSource,
    val searchRemoteConfig: ConfigDefaults,
    val searchAnalytics: OnboardingAnalytics,
    val motionMapper: LayoutCollectionMapper,
    subscriptionManager: SubscriptionManager,
    val mivoViaConfig: ConfigDefaults,
    val postcardsConfig: ConfigDefaults,
    val obmeTiaConfig: ConfigDefaults,
) : BaseViewModel<NavigationRoute, ScreenDestination, NavigationDestination>(
    Initial(SearchPersistentViewState("", emptyList(), emptyList(), emptyList(), false)),
) {

    /**
     * Stays null until a search sets it up. Until then, page requests do nothing.
     */
    var pager: PagedLoader? = null

    // Asks the pager for the next page only while the current key still has a cursor.
    private suspend fun loadNextPageIfAny() {
        val cursor = pager?.key?.cursor
        // A null or empty cursor means there is no further page, so SearchStarted on the last page
        // loads nothing.
        if (!cursor.isNullOrEmpty()) {
            Logger.i(pager?.key.toString())
            pager?.loadNext()
        }
    }

    /**
     * Suggestions are fetched only after 250 ms of quiet typing, so each keystroke does not hit
     * the repository.
     */
    internal val searchDebounce =
        DelayedAction(
            250L,
            repository::fetchMotions,
        )

    /**
     * Runs with no delay, but through DelayedAction so the pending job can be cancelled when a
     * blank search is submitted.
     */
    internal val recentDebounce =
        DelayedAction(
            0L,
            PendingJobResumer(this),
        )

    /**
     * The screen is tracked first, before any flow starts emitting state updates.
     */
    init {
        searchAnalytics.analytics.trackScreen(SearchScreen)
        sendEffect(CloseEffect(3))
        viewModelScope.launch(block = EmissionLambda(this))

        B5.g_2(13, SubscriptionStatusFlow(subscriptionManager.status, 3), BooleanCollectorLambda(this))
            .launchIn(viewModelScope)

        // Throws ClassCastException if any other CollectionRepository implementation is injected,
        // because the flows below need its local source.
        val collectionRepositoryImpl = collectionRepository as CollectionRepositoryImpl
        val searchFlow = collectionRepositoryImpl.observeCollections(MotionAnalyticProperty.UNSPECIFIED)
        B5.g_2(13, searchFlow, PopularCategoryLoader(this)).launchIn(viewModelScope)

        // Favourite motions, re-emitted whenever the table changes.
        val favouritesDao = collectionRepositoryImpl.localSource.favouritesDao
        // The query takes no bind arguments, hence the count of 0.
        val favouritesQuery = RoomSQLiteQuery.acquire("SELECT * FROM favourite_motion", 0)
        // false means the query is not run inside a transaction. The flow re-queries whenever
        // favourite_motion is written.
        val favouritesFlow = CoroutinesRoom.createFlow(
            favouritesDao.database,
            false,
            arrayOf("favourite_motion"),
            FavouriteMotionsCallable(favouritesDao, favouritesQuery, 1),
        )
        B5.g_2(13, FavouriteIdsFlow(favouritesFlow, 2), MotionSelectionSync(this))
            .launchIn(viewModelScope)

        // Recent searches, newest first, re-emitted whenever the table changes.
        val recentSearchesSource = repository.recentSearchesSource
        // Throws ClassCastException if the source holds a DAO other than RecentSearchesDaoImpl.
        val recentSearchesDao = recentSearchesSource.dao as RecentSearchesDaoImpl
        val recentSearchesQuery = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches ORDER BY timestamp DESC", 0)
        val recentSearchesFlow = CoroutinesRoom.createFlow(
            recentSearchesDao.database,
            false,
            arrayOf("recent_searches"),
            RecentSearchesCallable(1, recentSearchesDao, recentSearchesQuery),
        )
        B5.g_2(
            13,
            B5.c_2(B5.g_2(3, recentSearchesFlow, recentSearchesSource), 6),
            SelectedIdsUpdater(this),
        ).launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: ScreenDestination) {
        when (event) {
            is OnSearchQueryChanged -> {
                val query = event.searchQuery
                // A blank query cancels any pending suggestion lookup, so suggestions for older
                // text cannot arrive after the field is cleared.
                if (query.isBlank()) {
                    searchDebounce.job?.cancel()
                    updateState(KeyedLambda(query, 0))
                } else {
                    viewModelScope.launch { LoadSuspend2(this@SearchViewModel, query)() }
                }
            }

            is SearchActionClicked -> submitSearch(event.searchQuery, SearchSource.KEYBOARD)
            is SuggestionClicked -> submitSearch(event.suggestion, SearchSource.SUGGESTED)

            is OnMotionAction -> {
                when (val action = event.action) {
                    is ContentClick -> {
                        viewModelScope.launch { DispatchFunctionReferenceCompanion1.MotionUpdateLambda(this@SearchViewModel, action.motion) }
                    }

                    is PlayClick -> {
                        playMotion(action.motion)
                    }

                    is FavouriteClick -> {
                        val motion = action.motion
                        viewModelScope.launch { MotionSaveSuspend(this@SearchViewModel, motion)() }
                    }
                }
            }

            is FeatureBannerClicked -> {
                // The effect depends on the position of the banner's feature.
                when (event.banner.feature.ordinal) {
                    // The branches follow the declaration order of the feature enum. Reordering or
                    // adding entries changes which effect fires, and an extra entry would throw.
                    0 -> sendEffect(CloseEffect(4))
                    1 -> sendEffect(SearchBannerEffect(this, 0))
                    2 -> sendEffect(SearchBannerEffect(this, 1))
                    3 -> sendEffect(CloseEffect(5))
                    4 -> {
                        sendEffect(SearchBannerEffect(this, 2))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is ClearAllSearches -> sendEffect(CloseEffect(6))

            is ClearAllConfirmed -> {
                val analytics = searchAnalytics.analytics
                // The query is logged as null because clearing all history is not tied to one
                // search.
                analytics.tracking.eventTracker.logEvent(
                    "search_history_clear_tap",
                    AnalyticsParams.fromMap(
                        mapOf(
                            "session_id" to analytics.session.sessionId,
                            "tap_type" to "clear_all",
                            "query" to null,
                        ),
                    ),
                )
                viewModelScope.launch { DispatchFunctionReferenceCompanion.InitialLoadLambda(this@SearchViewModel) }
            }

            is RecentSearchClicked -> {
                submitSearch(event.request, SearchSource.RECENT)
            }

            is SearchStarted -> {
                loadNextPageIfAny()
            }

            is LoadMoreRequested -> sendEffect(CloseEffect(7))
        }
    }

    suspend fun playMotion(g6: UiLayoutCollectionItem.Motion) {
        // The query is read before any state change, so the tap is reported against the search the
        // user saw.
        val query = readonlyState.value.path
        searchAnalytics.analytics.trackMotionTap(AnalyticsMotion(g6), null, query, MotionSource.GENERAL, false)
        // Navigation happens only when the current state is a CollectionNavigation. In any other
        // state the tap is only tracked.
        val navigation = readonlyState.value as? CollectionNavigator
        navigation?.let {
            updateState { it.toDestination(g6) }
        }
    }

    fun submitSearch(value: String, source: SearchSource) {
        sendEffect(CloseEffect(7))
        // A blank submission cancels the pending results job and resets state instead of searching
        // for an empty string.
        if (value.isBlank()) {
            recentDebounce.job?.cancel()
            updateState(KeyedLambda(value, 1))
        } else {
            viewModelScope.launch { LoadSuspend(this@SearchViewModel, value, source)() }
        }
    }
}
