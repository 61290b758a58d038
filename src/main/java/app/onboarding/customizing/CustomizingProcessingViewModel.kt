/*
 * Runs the photo-processing step of onboarding and then sends the user on to the paywall or to an
 * error. On creation it reads the navigation arguments, tracks the screen open, loads the remote
 * onboarding config and passes the processing result and motion ids to the motion fetcher. On
 * success it sets the state flag, waits, writes the onboarding prefs and emits a paywall
 * navigation effect. On failure it logs, reports to analytics and emits an error effect, while a
 * Retry event is forwarded as a Retry effect.
 */
package app.onboarding.customizing

import logging.Logger
import P8.CustomizingType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.feature.effects.OnboardingAnalytics
import app.error2.ResourceString
import app.navigation.destinations.OnboardingCustomizingProcessingDestination
import app.onboarding.OnboardingMotionFetcher
import app.onboarding.ProcessingParams
import app.onboarding.config.RemoteOnboardingConfig
import app.prefs.AnimationPrefs
import app.subscription.OnboardingCustomizing
import animate.OnboardingAnimateEvent
import app.events3.DisplayError
import app.events3.NavigateToPaywall
import app.events3.OnboardingAnimateState
import app.events3.Retry
import app.events3.UiEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.onboarding.processing.customizing.OnboardingCustomizingProcessingInputParams

class CustomizingProcessingViewModel(
    savedStateHandle: SavedStateHandle,
    private val onboardingAnimateUseCase: OnboardingMotionFetcher,
    private val userPrefs: AnimationPrefs,
    private val remoteConfig: RemoteOnboardingConfig,
    private val analytics: OnboardingAnalytics,
) : BaseViewModel<OnboardingAnimateState, OnboardingAnimateEvent, UiEvent>(OnboardingAnimateState(false)) {

    /**
     * Assigned once in init before the coroutine launches, so the launched block always sees it
     * set.
     */
    private val inputParams: OnboardingCustomizingProcessingInputParams

    init {
        // Throws if 'processingResult' or 'screenCount' is missing from the navigation arguments
        inputParams = OnboardingCustomizingProcessingDestination.argsFrom(savedStateHandle) as OnboardingCustomizingProcessingInputParams

        viewModelScope.launch {
            analytics.trackQuizScreenOpen(inputParams.screenCount)
            // A null config is tolerated: the remote motion id goes in as null and the paywall
            // type falls back to CUSTOMIZING.
            val onboardingConfig = remoteConfig.getOnboardingConfig()
            onboardingAnimateUseCase.runOnDispatcher(
                ProcessingParams(
                    inputParams.processingResult,
                    inputParams.selectedMotionId,
                    onboardingConfig?.motionId
                )
            ).onSuccess { onboardingVideo ->
                updateState { OnboardingAnimateState(true) }
                // Navigation waits 500 ms after the steps animation is allowed to finish.
                delay(500L)
                // These prefs are written before the navigation effect is sent, so they are
                // already set when the paywall effect goes out.
                userPrefs.prefs.putBoolean("is_onboarding_finished", true)
                userPrefs.setPendingLogEvents(true)
                // The onboarding paywall opens next; Home, under it, does not add the app-launch paywall.
                userPrefs.pendingFlag = true
                val destination = OnboardingCustomizing(
                    paywallType = onboardingConfig?.paywallType ?: CustomizingType.CUSTOMIZING,
                    backgroundUrl = onboardingVideo.videoFile.absolutePath
                )
                sendEffect { NavigateToPaywall(destination) }
            }.onFailure { throwable ->
                Logger.e(throwable)
                analytics.trackOnboardingAnimateError(throwable)
                // A throwable that is already a ReviveError passes through unchanged; any other
                // becomes a GeneralError built from generic resource strings.
                val error = throwable as? ReviveError
                    ?: ReviveError.GeneralError(
                        ResourceString(R.string.generation_could_not_process_your_photo_due_to),
                        ResourceString(R.string.common_error_title)
                    )
                sendEffect { DisplayError(error) }
            }
        }
    }

    override suspend fun handleEvent(event: OnboardingAnimateEvent) {
        when (event) {
            is OnboardingAnimateEvent.Retry -> {
                // Retry does no work here; it only re-emits the event as a one-off effect.
                sendEffect { Retry }
            }
        }
    }
}
