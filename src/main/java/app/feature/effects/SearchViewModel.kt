/*
 * Drives the search screen: UI events enter handleEvent, which turns them into state updates,
 * one-off effects such as focus and navigation, analytics calls, or coroutines on viewModelScope.
 * The init block starts flows that live as long as viewModelScope (subscription status, the main
 * layout's collections, favourite ids and recent searches), each handed to a helper built with
 * this view model. Non-blank queries launch a loader per change, while blank input cancels the
 * pending debounce job and resets state directly. Paging runs through pager, whose key is read as
 * a PaginationKey.
 */
package app.feature.effects

import androidx.lifecycle.viewModelScope
import app.analytics3.RefaceType
import util.withoutNullValues
import app.nav.tab.SearchTab
import app.bottomnav.BaseViewModel
import app.navigation.ClearFocusAction
import app.navigation.NavigateHomeAction
import app.navigation.OpenSearchAction
import app.navigation.OpenSettingsAction
import app.navigation.RequestFocusAction
import app.domain.CollectionRepository
import analytics2.MotionAnalyticProperty
import app.config.ConfigDefaults
import favourites.motion.MotionFavouriteUseCase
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
import app.sorting.ClearLocalAction
import app.sorting.MotionRepository
import app.navigation.NavigateToCarouselScreen
import app.navigation.NavigateToMivoViaScreen
import app.navigation.PostcardsNavigation
import app.navigation.AiAvatarsNavigation
import app.home.config2.FeatureType
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import app.billing4.SubscriptionManager
import app.scheduler.DelayedAction
import api.model.LayoutCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Starts in Initial with an empty query, three empty lists and false, so the screen has a state
 * before any flow emits.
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
     * Null until assigned; every use is null-safe, so SearchStarted does nothing while it is null.
     */
    var pager: PagedLoader? = null

    // Asks the pager for the next page only while the current key still has a cursor.
    private suspend fun loadNextPageIfAny() {
        // A null pager or null key yields a null cursor and no load; e.g. PaginationKey("cats",
        // null) stops here, while PaginationKey("cats", "abc") is logged and loaded.
        val cursor = (pager?.key as PaginationKey?)?.cursor
        if (!cursor.isNullOrEmpty()) {
            // Logging the key before loading leaves each requested page's query and cursor in the
            // log.
            Logger.i(pager?.key.toString())
            pager?.load()
        }
    }

    /**
     * Holds repository::fetchMotions with 250L; its job is cancelled when the typed query becomes
     * blank.
     */
    internal val searchDebounce =
        DelayedAction(
            250L,
            repository::fetchMotions,
        )

    /**
     * Same shape with 0L and a PendingJobResumer over this view model; submitSearch cancels its
     * job on a blank value.
     */
    internal val recentDebounce =
        DelayedAction(
            0L,
            PendingJobResumer(this),
        )

    init {
        // Logs the menu page open for the search tab as soon as the view model is built.
        searchAnalytics.analytics.logMenuPageOpen(SearchTab.INSTANCE)
        // Asks the UI to focus the search field when the screen starts.
        sendEffect { RequestFocusAction }
        viewModelScope.launch(block = EmissionLambda(this))

        // Subscription status is collected for as long as viewModelScope lives, each value going
        // to BooleanCollectorLambda.
        subscriptionManager.isSubscribed.onEach(BooleanCollectorLambda(this))
            .launchIn(viewModelScope)

        // The main layout's collections (banners left out), for the popular motions.
        @Suppress("UNCHECKED_CAST")
        val searchFlow = collectionRepository.observeCollections() as Flow<Result<List<LayoutCollection>>>
        searchFlow.onEach(PopularCategoryLoader(this)).launchIn(viewModelScope)

        // Favourite motion ids, re-emitted whenever the favourites change.
        repository.favouriteMotionDataSource.favouriteIds().onEach(MotionSelectionSync(this))
            .launchIn(viewModelScope)

        // Recent searches, newest first, re-emitted whenever the table changes.
        repository.localSource.observe().distinctUntilChanged()
            .onEach(SelectedIdsUpdater(this))
            .launchIn(viewModelScope)
    }

    /**
     * Typed text, keyboard submit, suggestions and recent searches all end in either a state reset
     * for blank input or a launched load.
     */
    override suspend fun handleEvent(event: ScreenDestination) {
        when (event) {
            is OnSearchQueryChanged -> {
                val query = event.searchQuery
                // e.g. "  " is blank and takes this branch, while " a" launches a load.
                if (query.isBlank()) {
                    searchDebounce.job?.cancel()
                    updateState(KeyedLambda(query, 0))
                } else {
                    // A new coroutine per non-blank change; LoadSuspend2 gets the view model and
                    // the raw query.
                    viewModelScope.launch { LoadSuspend2(this@SearchViewModel, query)() }
                }
            }

            is SearchActionClicked -> submitSearch(event.searchQuery, SearchSource.KEYBOARD)
            is SuggestionClicked -> submitSearch(event.suggestion, SearchSource.SUGGESTED)

            is OnMotionAction -> {
                when (val action = event.action) {
                    is ContentClick -> {
                        // The tap is logged, then the carousel opens on this motion with the current query.
                        val motion = action.motion
                        searchAnalytics.analytics.logAssetTap(MotionAnalyticProperty(motion), null, readonlyState.value.path)
                        // The carousel receives only the motion and collection ids, wrapped in
                        // DisplaySingleCached, plus the current path.
                        sendState { NavigateToCarouselScreen(DisplayStrategy.DisplaySingleCached(motion.id, motion.collectionId), readonlyState.value.path) }
                    }

                    is PlayClick -> {
                        playMotion(action.motion)
                    }

                    is FavouriteClick -> {
                        val motion = action.motion
                        // The favourite toggle runs in its own coroutine, so handleEvent returns
                        // before MotionSaveSuspend completes.
                        viewModelScope.launch { MotionSaveSuspend(this@SearchViewModel, motion)() }
                    }
                }
            }

            is FeatureBannerClicked -> {
                // Each feature opens its page; postcards, avatars and AI video open on the
                // category their config names.
                when (event.banner.featureType) {
                    FeatureType.FACE_ANIMATION -> sendEffect { NavigateHomeAction }
                    // Category ids are read from the config at tap time, so a changed config value
                    // applies to the next tap.
                    FeatureType.POSTCARD -> sendEffect { PostcardsNavigation(postcardsConfig.config.getLong("android_postcards_category_id")) }
                    FeatureType.AI_AVATARS -> sendEffect { AiAvatarsNavigation(obmeTiaConfig.config.getLong("android_stable_diffusion_category_id")) }
                    FeatureType.LIP_SYNC -> sendEffect { OpenSearchAction }
                    FeatureType.AI_VIDEO -> {
                        sendEffect { NavigateToMivoViaScreen(mivoViaConfig.config.getLong("android_ai_video_category_id")) }
                    }
                }
            }

            is ClearAllSearches -> sendEffect { OpenSettingsAction }

            is ClearAllConfirmed -> {
                // searchAnalytics.analytics is the EventTracker; its own analytics field reaches
                // the tracking pipeline directly rather than through routeEvent.
                val analytics = searchAnalytics.analytics
                // No query is logged because clearing all history is not tied to one search.
                analytics.analytics.trackingPipeline.logEvent(
                    "search_history_clear_tap",
                    withoutNullValues(
                        mapOf(
                            "session_id" to analytics.session.sessionId,
                            "tap_type" to "clear_all",
                            "query" to null,
                        ),
                    ),
                )
                // The event is logged before the clearing coroutine is launched, so the log is
                // sent whatever the clearing does.
                viewModelScope.launch { ClearLocalAction(repository)() }
            }

            is RecentSearchClicked -> {
                // Recent entries reuse submitSearch, so focus is cleared and blank entries reset
                // state the same way as keyboard submits.
                submitSearch(event.request, SearchSource.RECENT)
            }

            is SearchStarted -> {
                // SearchStarted advances paging of the current results rather than starting a new
                // search.
                loadNextPageIfAny()
            }

            is LoadMoreRequested -> sendEffect { ClearFocusAction }
        }
    }

    /**
     * The play tap is logged with the current path as query and RefaceType.GENERAL; state changes
     * only when the current state is a CollectionNavigator, otherwise the tap is just logged.
     */
    suspend fun playMotion(g6: UiLayoutCollectionItem.Motion) {
        val query = readonlyState.value.path
        searchAnalytics.analytics.logContentPlayTap(MotionAnalyticProperty(g6), null, query, RefaceType.GENERAL, false)
        val navigation = readonlyState.value as? CollectionNavigator
        navigation?.let {
            updateState { it.toDestination(g6) }
        }
    }

    /**
     * Every submit clears focus first; a blank value cancels recentDebounce's job and resets state
     * with KeyedLambda(value, 1), a different second argument from the typed-query reset. A
     * non-blank value launches LoadSuspend with its source, e.g. SearchSource.SUGGESTED for a
     * tapped suggestion.
     */
    fun submitSearch(value: String, source: SearchSource) {
        sendEffect { ClearFocusAction }
        if (value.isBlank()) {
            recentDebounce.job?.cancel()
            updateState(KeyedLambda(value, 1))
        } else {
            viewModelScope.launch { LoadSuspend(this@SearchViewModel, value, source)() }
        }
    }
}
