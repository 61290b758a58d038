package app.avatars.ui

import analytics.AdAnalytics
import analyticsmodel.TapType
import androidx.lifecycle.viewModelScope
import app.avatars.flow.DiffusionPrefs
import app.bottomnav.BaseViewModel
import app.obmetia.alletec.Repository
import kotlinx.coroutines.launch
import logging.Logger
import results.AvatarsState
import results.CloseAction
import results.DisplayContent
import results.ErrorState
import results.NavigateCollectionDetailsScreen
import results.OnResultPackClicked
import results.ResetAction
import results.ToggleEvent
import results.ToggleState
import revive.app.feature.core.data.model.error.toReviveError
import video.reface.app.data.obmetia.model.AlletecResultPack

/**
 * Screen state starts as ResetAction, matching the loading state loadAvatars sets first.
 */
class AvatarsViewModel(
    private val repository: Repository,
    private val prefs: DiffusionPrefs,
    private val analytics: AdAnalytics,
) : BaseViewModel<AvatarsState, ToggleEvent>(ResetAction) {

    init {
        // Loading starts once, when the view model is created, and outlives recompositions of the
        // screen.
        viewModelScope.launch {
            loadAvatars()
        }
    }

    override suspend fun onEvent(event: ToggleEvent) {
        when (event) {
            ToggleState.PRIMARY -> {
                send { CloseAction }
            }

            // Retry reuses the same load path, so the screen passes through the loading state
            // again.
            ToggleState.SECONDARY -> {
                loadAvatars()
            }

            is OnResultPackClicked -> {
                // The tap is logged before the navigation effect is sent.
                analytics.logStyleTap(event.resultPack.packId, event.resultPack.packName, TapType.STYLE)
                openCollectionDetails(event.resultPack)
            }
        }
    }

    private suspend fun loadAvatars() {
        // Resetting first clears any earlier content or error while a reload runs.
        updateState { ResetAction }
        // runCatching also catches CancellationException, so a cancelled load ends in ErrorState
        // instead of stopping quietly.
        runCatching { loadStyles() }.fold(
            onSuccess = ::onDataLoaded,
            onFailure = ::onDataError
        )
    }

    private suspend fun loadStyles(): List<AlletecResultPack> = repository.loadStyles()

    private fun onDataLoaded(data: List<AlletecResultPack>) {
        // An empty list still yields DisplayContent, not an error.
        updateState { DisplayContent(data) }
    }

    private fun onDataError(error: Throwable) {
        Logger.e()
        val reviveError = error.toReviveError()
        // The original throwable is kept beside its converted form.
        updateState { ErrorState(reviveError, error) }
    }

    private fun openCollectionDetails(style: AlletecResultPack) {
        send { NavigateCollectionDetailsScreen(style.alletecId, style.packName, style.packId) }
    }
}
