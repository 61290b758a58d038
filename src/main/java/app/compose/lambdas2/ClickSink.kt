/*
 * Drives the favourites screen: it observes the favourite motions repository and publishes each
 * emitted list as display content, starting from the loading state. Screen events arrive in
 * handleEvent, which turns a close tap into a back navigation and passes motion actions on to
 * processEffect. processEffect logs analytics for every action, then opens the carousel, toggles
 * playback within the current list, or toggles the favourite flag through the use case.
 */
package app.compose.lambdas2

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import analytics2.MotionAnalyticProperty
import app.bottomnav.BaseViewModel
import app.mapper.LayoutCollectionMapper
import app.domain.CollectionRepository
import app.motion.favourite.FavouriteMotionRepository
import app.nav.tab.FavoritesTab
import app.preview.actions.ClickEvent
import app.preview.actions.NavigateBack
import app.preview.actions.NavigateToCarousel
import app.preview.actions.NavigationAction
import app.preview.actions.ScreenContent
import app.preview.actions.DisplayContent
import app.preview.actions.Loading
import app.preview.actions.OnCloseClick
import app.preview.actions.OnMotionAction
import logging.Logger
import app.mvi.UiEvent
import revive.app.core.ui.model.UiLayoutCollectionItem
import favourites.motion.MotionFavouriteUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.PlayClick
import app.motion.click.MotionAction
import app.analytics3.RefaceType

class ClickSink(
    repository: FavouriteMotionRepository,
    collectionRepository: CollectionRepository,
    private val toggleFavouriteUseCase: MotionFavouriteUseCase,
    private val analytics: EventTracker,
    private val motionMapper: LayoutCollectionMapper
) : BaseViewModel<ScreenContent, UiEvent, NavigationAction>(Loading) {

    init {
        // Logged once per view model, when it is created.
        analytics.logMenuPageOpen(FavoritesTab.INSTANCE)

        // Collected in viewModelScope, so updates stop when the view model is cleared. Favourites
        // belong to no one collection (-1, as search results).
        repository.observe()
            .onEach { motions -> updateState { DisplayContent(ArrayList(motions.map { motionMapper.toUiMotion(it, -1L) })) } }
            .launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Every event must be a ClickEvent; any other UiEvent makes this cast throw.
        val click = event as ClickEvent

        when (click) {
            is OnCloseClick -> {
                sendState { NavigateBack }
            }

            is OnMotionAction -> {
                val motion = click.action
                processEffect(motion)
            }
        }
    }

    /**
     * Public, so actions can be processed directly as well as through handleEvent.
     */
    suspend fun processEffect(action: MotionAction) {
        when (action) {
            is ContentClick -> {
                // Logging runs in its own coroutine, so the carousel effect is sent without
                // waiting for it.
                viewModelScope.launch {
                    analytics.logAssetTap(MotionAnalyticProperty(action.motion), null, null)
                }
                sendState { NavigateToCarousel(action.motion) }
            }

            is PlayClick -> {
                analytics.logContentPlayTap(
                    MotionAnalyticProperty(action.motion), null, null, RefaceType.GENERAL, false,
                )

                // If the list has not arrived yet and the state is still Loading, the tap is
                // logged but nothing else changes.
                val currentState = readonlyState.value as? DisplayContent ?: return

                // The tapped motion plays (or stops, if it was playing); every other one stops.
                updateState {
                    DisplayContent(ArrayList(currentState.content.map {
                        // Example: A playing and B stopped; tapping A leaves both stopped, while
                        // tapping B leaves B playing and A stopped.
                        UiLayoutCollectionItem.Motion.copy(it, isPlaying = it.isSameItem(action.motion) && !it.isPlaying)
                    }))
                }
            }

            is FavouriteClick -> {
                // The last argument is the favourite state the motion will have after the toggle,
                // so it is true when adding.
                analytics.logFavoritesAddTap(
                    MotionAnalyticProperty(action.motion), null, null, !action.motion.isFavourite,
                )

                // The state is not changed here on success; on failure the error is sent to
                // analytics and logged.
                toggleFavouriteUseCase.runOnDispatcher(action.motion)
                    .onFailure { exception ->
                        analytics.logError(null, exception)
                        Logger.e()
                    }
            }
        }
    }

}
