package app.carousel.ui

import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.bottomnav.BaseViewModel
import app.bottomnav.FCM_Manager_broadcast
import app.domain.CollectionRepository
import app.home.config.HomeConfigSource
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import app.navigation.events.CategorySeeAllClicked
import app.navigation.events.CoverClicked
import app.navigation.events.HomeViewState
import app.navigation.events.LoadedState
import app.navigation.events.MotionActionEvent
import app.navigation.events.RetryEvent
import app.navigation.events.RouteEvent
import app.navigation.events.ScreenLoadedEvent
import app.mvi.UiEvent
import analytics2.MotionAnalyticProperty
import api.model.Audience
import androidx.lifecycle.viewModelScope
import mapper.LayoutCollectionUiMapper
import favourites.motion.MotionFavouriteUseCase
import kotlinx.coroutines.launch
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy

class CollectionViewModel(
    private val collectionRepository: CollectionRepository,
    private val analytics: EventTracker,
    homeRemoteConfig: HomeConfigSource,
    private val toggleFavouriteUseCase: MotionFavouriteUseCase,
    private val layoutCollectionUiMapper: LayoutCollectionUiMapper,
) : BaseViewModel<HomeViewState>(HomeViewState.initial) {

    init {
        viewModelScope.launch { CollectionsSource(this@CollectionViewModel) }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // The cast throws ClassCastException for any UiEvent that is not a RouteEvent, so only
        // route events may reach this handler.
        when (val routeEvent = event as RouteEvent) {
            is CoverClicked -> {
                val cover = routeEvent.cover
                analytics.logPageOpen(
                    "category",
                    CategoryAnalyticProperty(cover.id, cover.audience == Audience.BRO, cover.title)
                )
                sendState(OpenCoverEffect(cover))
            }

            is RetryEvent -> {
                // Runs in a new coroutine, so handleEvent returns before the retry finishes.
                viewModelScope.launch { GalleryViewModel1Ctor(this@CollectionViewModel) }
            }

            is ScreenLoadedEvent -> {
                sendState(FCM_Manager_broadcast())
            }

            is MotionActionEvent -> {
                handleMotion(routeEvent.action)
            }

            is CategorySeeAllClicked -> {
                val category = routeEvent.category
                analytics.logPageOpen(
                    "see_all",
                    CategoryAnalyticProperty(category)
                )
                sendState(CarouselState(category))
            }
        }
    }

    // Logs the tap against the motion's category, then carries out the action.
    suspend fun handleMotion(action: MotionAction) {
        // If the repository finds no category for the motion, the tap is dropped: nothing is
        // logged and no action runs.
        val category = collectionRepository.fetchMotion(action.motion.id) ?: return
        // The session title is set before any event below is logged.
        analytics.session.setTitle(category.title)
        // Every action is logged before it is carried out in the second when, so the events
        // reflect the state before the change.
        when (action) {
            is ContentClick -> {
                analytics.logAssetTap(
                    MotionAnalyticProperty(action.motion),
                    CategoryAnalyticProperty(category),
                    null,
                )
            }

            is FavouriteClick -> {
                analytics.logFavoritesAddTap(
                    MotionAnalyticProperty(action.motion),
                    null,
                    CategoryAnalyticProperty(category),
                    !action.motion.isFavourite,
                )
            }

            is PlayClick -> {
                analytics.logContentPlayTap(
                    MotionAnalyticProperty(action.motion),
                    CategoryAnalyticProperty(category),
                    null,
                    RefaceType.GENERAL,
                    false,
                )
            }
        }
        // Both whens must cover the same MotionAction subtypes, or a new subtype would be logged
        // but not handled, or handled but not logged.
        when (action) {
            is ContentClick -> {
                sendState(
                    app.carousel.ui.DefaultsProviderCtor(
                        DisplayStrategy.DisplayCarousel(
                            categoryId = category.id,
                            category.cursor,
                            action.position
                        )
                    )
                )
            }

            is FavouriteClick -> {
                // The toggle runs in its own coroutine, so handleMotion does not wait for it.
                viewModelScope.launch { DisplayVM(this@CollectionViewModel, action.motion) }
            }

            is PlayClick -> {
                // A play tap is ignored unless the screen is already in LoadedState.
                val currentState = readonlyState.value as? LoadedState

                if (currentState != null) {
                    updateState(CloseSlide(currentState, action.motion))
                }
            }
        }
    }
}
