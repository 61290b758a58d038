/*
 * Drives a collection screen that starts in Loading, launches AnimationStartLambda once on
 * creation, and turns each route event into analytics calls plus a state or one-off event. Cover
 * and see-all taps log a page open before navigating. Motion actions go through handleMotion,
 * which resolves the motion's category first. It then runs two separate when passes over the
 * action, one for logging and one for effects, so the analytics call always comes before the
 * effect.
 */
package app.carousel.ui

import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.bottomnav.BaseViewModel
import app.domain.CollectionRepository
import app.home.config.HomeConfigSource
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import app.navigation.events.BackClicked
import app.navigation.events.BackNavigationEvent
import app.navigation.events.CategorySeeAllClicked
import app.navigation.events.CoverClicked
import app.navigation.events.Loaded
import app.navigation.events.Loading
import app.navigation.events.OnMotionAction
import app.navigation.events.Retry
import app.navigation.events.RouteAction
import app.navigation.events.RouteEvent
import app.navigation.events.RouteState
import analytics2.MotionAnalyticProperty
import api.model.Audience
import androidx.lifecycle.viewModelScope
import app.mapper.LayoutCollectionUiMapper
import favourites.motion.MotionFavouriteUseCase
import kotlinx.coroutines.launch
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy

class CollectionViewModel(
    val collectionRepository: CollectionRepository,
    val analytics: EventTracker,
    homeRemoteConfig: HomeConfigSource,
    val toggleFavouriteUseCase: MotionFavouriteUseCase,
    val layoutCollectionUiMapper: LayoutCollectionUiMapper,
) : BaseViewModel<RouteState, RouteEvent, RouteAction>(Loading) {

    init {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { AnimationStartLambda(this@CollectionViewModel)() }
    }

    override suspend fun handleEvent(event: RouteEvent) {
        // Binding the event to a val lets each branch use the smart-cast subtype's fields.
        when (val routeEvent = event) {
            is CoverClicked -> {
                val cover = routeEvent.cover
                analytics.logPageOpen(
                    "category",
                    CategoryAnalyticProperty(cover.id, cover.title, cover.audience == Audience.BRO)
                )
                sendState(CoverSourceFactory(cover, 0))
            }

            is Retry -> {
                // The state goes back to Loading before FaceAnimationCollector is relaunched, so
                // the screen leaves any earlier Loaded or error state while the retry runs.
                updateState { Loading }
                viewModelScope.launch { FaceAnimationCollector(this@CollectionViewModel)() }
            }

            is BackClicked -> {
                sendState { BackNavigationEvent }
            }

            is OnMotionAction -> {
                handleMotion(routeEvent.action)
            }

            is CategorySeeAllClicked -> {
                val category = routeEvent.category
                analytics.logPageOpen(
                    "see_all",
                    CategoryAnalyticProperty(category)
                )
                sendState(CollectionSourceFactory(category, 0))
            }
        }
    }

    // Logs the tap against the motion's category, then carries out the action.
    suspend fun handleMotion(action: MotionAction) {
        // If the motion's collectionId has no category, the action is dropped with no logging and
        // no effect.
        val category = collectionRepository.getCategory(action.motion.collectionId) ?: return
        // The session's detailed source is set to the category title before any of the tap events
        // below are logged.
        analytics.session.sourceDetailed = category.title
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
        when (action) {
            is ContentClick -> {
                // The carousel opens on the category's id and nextCursor and scrolls to the tapped
                // item's position.
                sendState(
                    CarouselFactory(
                        DisplayStrategy.DisplayCarousel(
                            collectionId = category.categoryId,
                            nextCursor = category.nextCursor,
                            scrollToPosition = action.position
                        ),
                        0,
                    )
                )
            }

            is FavouriteClick -> {
                // The favourite toggle runs in its own coroutine, so handleMotion returns without
                // waiting for it.
                viewModelScope.launch { MotionLambda(this@CollectionViewModel, action.motion)() }
            }

            is PlayClick -> {
                // Play taps change state only while Loaded; in any other state the tap is logged
                // but has no visible effect.
                val currentState = readonlyState.value as? Loaded

                if (currentState != null) {
                    // copy keeps every other Loaded field and replaces only the playing item.
                    updateState { currentState.copy(currentlyPlayingItem = action.motion) }
                }
            }
        }
    }
}
