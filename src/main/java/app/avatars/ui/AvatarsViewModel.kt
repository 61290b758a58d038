package app.avatars.ui

import app.avatars.analytics.AdAnalytics
import androidx.lifecycle.viewModelScope
import app.avatars.flow.DiffusionPrefs
import app.bottomnav.BaseViewModel
import app.obmetia.alletec.Repository
import kotlinx.coroutines.launch
import logging.Logger
import results.ClickAction
import results.CloseAction
import results.DisplayContent
import results.Error
import results.NavigateCollectionDetailsScreen
import results.OnResultPackClicked
import results.ResetAction
import results.ResetEvent
import results.ToggleEvent
import results.ToggleState
import revive.app.feature.core.data.model.error.toReviveError
import style.StyleSource
import video.reface.app.data.obmetia.model.AlletecResultPack

/**
 * Screen state starts as ResetAction, matching the loading state loadAvatars sets first.
 */
class AvatarsViewModel(
    private val repository: Repository,
    private val prefs: DiffusionPrefs,
    private val analytics: AdAnalytics,
) : BaseViewModel<ResetEvent, ToggleEvent, ClickAction>(ResetAction.INSTANCE) {

    init {
        // Loading starts once, when the view model is created, and outlives recompositions of the
        // screen.
        viewModelScope.launch {
            loadAvatars()
        }
    }

    override suspend fun handleEvent(event: ToggleEvent) {
        when (event) {
            ToggleState.PRIMARY -> {
                sendState { CloseAction.INSTANCE }
            }

            // Retry reuses the same load path, so the screen passes through the loading state
            // again.
            ToggleState.SECONDARY -> {
                loadAvatars()
            }

            is OnResultPackClicked -> {
                // The tap is logged before the navigation effect is sent (as a style tap of the
                // avatars home page).
                analytics.trackStyleTapped(event.resultPack.packId, event.resultPack.packName, StyleSource.AVATARS_HOME_PAGE)
                openCollectionDetails(event.resultPack)
            }
        }
    }

    private suspend fun loadAvatars() {
        // Resetting first clears any earlier content or error while a reload runs.
        updateState { ResetAction.INSTANCE }
        // runCatching also catches CancellationException, so a cancelled load ends in ErrorState
        // instead of stopping quietly.
        runCatching { loadStyles() }.fold(
            onSuccess = ::onDataLoaded,
            onFailure = ::onDataError
        )
    }

    private suspend fun loadStyles(): List<AlletecResultPack> = repository.loadStyles()

    private fun onDataLoaded(data: List<AlletecResultPack>) {
        // An empty list still yields DisplayContent, not an error. The ids already shown are kept
        // under "showedIds" in the avatar preferences.
        val showedIds = prefs.dataSource.preferences.getStringSet("showedIds", emptySet()).orEmpty().toList()
        updateState { DisplayContent(data, showedIds) }
    }

    private fun onDataError(error: Throwable) {
        Logger.e()
        val reviveError = error.toReviveError()
        // The original throwable is kept beside its converted form's title and description.
        updateState { Error(reviveError.title, reviveError.description, error) }
    }

    private fun openCollectionDetails(style: AlletecResultPack) {
        sendState { NavigateCollectionDetailsScreen(style.alletecId, style.packName, style.packId) }
    }
}
