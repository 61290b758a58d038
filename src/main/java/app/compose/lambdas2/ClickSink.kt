package app.compose.lambdas2

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import analytics2.MotionAnalyticProperty
import app.bottomnav.BaseViewModel
import app.mapper.LayoutCollectionMapper
import app.motion.favourite.CollectionRepository
import app.motion.favourite.FavouriteMotionRepository
import app.nav.tab.FavoritesTab
import app.preview.actions.ClickEvent
import app.preview.actions.DisplayContent
import app.preview.actions.Loading
import app.preview.actions.OnCloseClick
import app.preview.actions.OnMotionAction
import app.animation.offset.ActionLambda
import app.feature.actions.ContentLoadedLambda
import app.feature.actions.FavouriteClickLambda
import logging.Logger
import app.mivovia.ui2.ShowMessageEvent
import app.mvi.UiEvent
import favourites.motion.MotionFavouriteUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.PlayClick
import app.motion.click.MotionAction

/**
 * Starts in Loading; every emission from the repository replaces the state with freshly mapped
 * content.
 */
class ClickSink(
    repository: FavouriteMotionRepository,
    collectionRepository: CollectionRepository,
    private val toggleFavouriteUseCase: MotionFavouriteUseCase,
    private val analytics: EventTracker,
    private val motionMapper: LayoutCollectionMapper
) : BaseViewModel(Loading) {

    init {
        analytics.logMenuPageOpen(FavoritesTab)

        // Collected in viewModelScope, so updates stop when the view model is cleared.
        repository.observe()
            .onEach { motions -> updateState(ContentLoadedLambda(motionMapper.mapMotions(motions))) }
            .launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a ClickEvent throws ClassCastException here.
        val click = event as ClickEvent

        when (click) {
            is OnCloseClick -> {
                sendState(ShowMessageEvent())
            }

            is OnMotionAction -> {
                val motion = click.action
                processEffect(motion)
            }
        }
    }

    suspend fun processEffect(action: MotionAction) {
        when (action) {
            is ContentClick -> {
                // Logging runs in its own coroutine, so FavouriteClickLambda is sent without
                // waiting for it.
                viewModelScope.launch {
                    analytics.logContentTap(MotionAnalyticProperty(action.motion))
                }
                sendState(FavouriteClickLambda(action))
            }

            is PlayClick -> {
                analytics.logContentPlayTap(
                    MotionAnalyticProperty(action.motion),
                )

                // A play tap is still logged while the state is not DisplayContent, for example
                // during Loading, but changes no state.
                val currentState = readonlyState.value as? DisplayContent ?: return

                updateState(
                    ActionLambda(currentState, action)
                )
            }

            is FavouriteClick -> {
                analytics.logFavoritesAddTap(
                    MotionAnalyticProperty(action.motion)
                )

                // On failure nothing is sent to the UI. The list changes only through the
                // repository flow collected in init.
                toggleFavouriteUseCase.applyMotion(action.motion)
                    .onFailure { exception ->
                        analytics.logError(throwable = exception)
                        Logger.e()
                    }
            }
        }
    }

}
