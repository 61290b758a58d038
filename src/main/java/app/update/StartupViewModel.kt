package app.update

import app.mivovia.ui2.ShowMessageEvent
import app.analytics3.EventTracker
import app.animation.offset.ValueProvider
import app.bottomnav.BaseViewModel
import app.carousel.ui.ErrorLambda
import app.error.HomeDestination
import app.error.OnboardingDestination
import app.error.UpdateEvent
import app.error.UpdateState
import app.prefs.AnimationPrefs
import app.ui.compose2.StateReducerFunction
import app.update.domain.IsUpdateRequiredUseCase
import app.update.model.UpdateStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Startup screen ViewModel - handles app initialization and update checks.
 */
class StartupViewModel(
    private val isUpdateRequiredUseCase: IsUpdateRequiredUseCase,
    private val analytics: EventTracker,
    private val preferences: AnimationPrefs,
) : BaseViewModel<UpdateState, UpdateEvent>(UpdateState.Initial) {

    override suspend fun onEvent(event: UpdateEvent) {
        when (event) {
            is UpdateEvent -> viewModelScope.launch {
                // The state changes before the check starts, so the screen shows the in-progress
                // reducer while the use case runs.
                updateState(StateReducerFunction(11))
                isUpdateRequiredUseCase(Unit).onSuccess { updateStatus ->
                    when (updateStatus) {
                        UpdateStatus.OPTIONAL -> sendState(ShowMessageEvent(29))

                        // An enforced update sends the force-update destination and does not
                        // continue to home or onboarding.
                        UpdateStatus.ENFORCED -> sendState(ConstantSupplier(0))

                        // When the app is already up to date, navigation waits half a second
                        // first.
                        UpdateStatus.UP_TO_UPDATE -> awaitAndNavigate(500L)
                    }
                }.onFailure { error ->
                    analytics.logError(null, Throwable("Could not fetch supported version", error))
                    updateState(ErrorLambda(error, 1))
                }
            }
        }
    }

    private suspend fun awaitAndNavigate(delayMillis: Long) {
        delay(delayMillis)
        // If the flag was never saved, it counts as false and the user is sent to onboarding.
        val destination = when (preferences.prefs.getBoolean("is_onboarding_finished", false)) {
            true -> HomeDestination
            else -> OnboardingDestination
        }
        sendState(ValueProvider(destination, 27))
    }
}
