/*
 * Runs the startup check: an UpdateEvent clears the state, asks the update use case for a status,
 * then emits an Illinois or hard-update event, or waits briefly and routes to home or onboarding
 * from a stored flag. A failed check is logged to analytics and turned into an error state.
 */
package app.update

import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import app.error.ErrorEvent
import app.error.ErrorEventHardUpdate
import app.error.ErrorEventHome
import app.error.ErrorEventIllinois
import app.error.ErrorEventOnboarding
import app.error.ErrorResult
import app.error.ErrorState
import app.error.ErrorStateNone
import app.error.UpdateEvent
import app.prefs.AnimationPrefs
import app.update.domain.IsUpdateRequiredUseCase
import app.update.model.UpdateStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.toReviveError

/**
 * Startup screen ViewModel - handles app initialization and update checks.
 */
class StartupViewModel(
    private val isUpdateRequiredUseCase: IsUpdateRequiredUseCase,
    private val analytics: EventTracker,
    private val preferences: AnimationPrefs,
) : BaseViewModel<ErrorState, UpdateEvent, ErrorEvent>(ErrorState.Initial) {

    /**
     * The parameter is already an UpdateEvent, so this branch matches every event. The work runs
     * in a new viewModelScope coroutine, so handleEvent returns before the check ends, and
     * repeated events start parallel checks.
     */
    override suspend fun handleEvent(event: UpdateEvent) {
        when (event) {
            is UpdateEvent -> viewModelScope.launch {
                // Resets to ErrorStateNone first so an earlier ErrorResult is cleared before the
                // new check.
                updateState { ErrorStateNone }
                isUpdateRequiredUseCase.runOnDispatcher(Unit).onSuccess { updateStatus ->
                    when (updateStatus) {
                        UpdateStatus.ILLINOIS -> sendState { ErrorEventIllinois }

                        UpdateStatus.HARD_UPDATE -> sendState { ErrorEventHardUpdate }

                        // Only the no-update status navigates, after a 500 ms wait.
                        UpdateStatus.DO_NOT_UPDATE -> awaitAndNavigate(500L)
                    }
                }.onFailure { error ->
                    analytics.logError(null, Throwable("Could not fetch supported version", error))
                    // Analytics gets the raw Throwable wrapped with a message, while the state
                    // gets the converted form from toReviveError.
                    updateState { ErrorResult(error.toReviveError()) }
                }
            }
        }
    }

    private suspend fun awaitAndNavigate(delayMillis: Long) {
        delay(delayMillis)
        // A missing is_onboarding_finished key counts as false, so only a stored true sends the
        // user home.
        val destination = when (preferences.prefs.getBoolean("is_onboarding_finished", false)) {
            true -> ErrorEventHome
            else -> ErrorEventOnboarding
        }
        sendState { destination }
    }
}
