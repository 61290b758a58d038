/*
 * Holds the onboarding screen's state and turns its events into navigation states. The start
 * screen count comes from saved state arguments, and at creation StartScreenCountEffect either
 * moves straight to the pager when the remote config has no quiz steps or records a quiz screen
 * open.
 */
package favourite.ui.effects

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.feature.effects.OnboardingAnalytics
import app.mvi.Marker
import app.navigation5.NavigateToPagerScreen
import app.navigation5.PagerEvent
import app.navigation5.PagerScreenMarker
import app.onboarding.config.RemoteOnboardingConfig
import app.mvi.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import revive.app.feature.onboarding.text.OnboardingAnimatedTextInputParams

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val analytics: OnboardingAnalytics,
    val remoteConfig: RemoteOnboardingConfig,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PagerScreenMarker, UiEvent, Marker>(
    PagerScreenMarker()
) {
    /**
     * A missing or non-Int startScreenCount throws, so the view model cannot be created without
     * it.
     */
    val textInputParams: OnboardingAnimatedTextInputParams =
        OnboardingAnimatedTextInputParams(savedStateHandle.get<Any>("startScreenCount") as? Int
            ?: throw RuntimeException("'startScreenCount' argument is mandatory, but was not present!")
        )

    init {
        // Runs once per view model instance, in viewModelScope.
        viewModelScope.launch { StartScreenCountEffect(this@OnboardingViewModel) }
    }

    override suspend fun handleEvent(uiEvent: UiEvent) {
        // Only PagerEvent is handled; any other UiEvent throws.
        when (uiEvent) {
            is PagerEvent -> sendState { NavigateToPagerScreen(textInputParams.startScreenCount) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
