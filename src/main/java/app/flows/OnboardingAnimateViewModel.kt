/*
 * Runs the onboarding processing screen: on creation it records the screen opening and fetches the
 * motion video for the processing result. Once both that video and the on-screen animation are
 * done, it stores onboarding as finished and sends navigation to the paywall. The two can finish
 * in either order, so the fetch success and the Continue event each check the state the other
 * sets, processingAnimationFinished and processingResultUrl, and whichever comes second calls
 * finishOnboarding. Loaded and Failed events record the counter value and Y offset that the
 * paywall counter uses. A failed fetch sends DisplayError and leaves processingResultUrl null, so
 * a later Continue only sets the flag.
 */
package app.flows

import app.feature.effects.OnboardingAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.nav.args.ProcessingNavArgs
import app.bottomnav.BaseViewModel
import app.error2.ResourceString
import app.onboarding.config.RemoteOnboardingConfig
import P8.CustomizingType
import events.NavigationEffect
import kotlin.random.Random
import kotlinx.coroutines.launch
import logging.Logger
import app.onboarding.OnboardingMotionFetcher
import app.onboarding.ProcessingParams
import onboarding.Continue
import ui.onboarding.EditorEvent
import onboarding.Failed
import onboarding.Loaded
import ui.onboarding.OnboardingCounterProcessingState
import ui.onboarding.DisplayError
import ui.onboarding.NavigateToPaywall
import ui.onboarding.NavigationHostComponent
import onboarding.Start
import app.prefs.AnimationPrefs
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.onboarding.processing.counter.OnboardingCounterProcessingInputParams
import app.subscription.OnboardingCounter
import revive.app.feature.preview.presentation.model.ProcessingResult

class OnboardingAnimateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val onboardingAnimateUseCase: OnboardingMotionFetcher,
    private val userPrefs: AnimationPrefs,
    private val remoteConfig: RemoteOnboardingConfig,
    private val analytics: OnboardingAnalytics
) : BaseViewModel<OnboardingCounterProcessingState, EditorEvent, NavigationHostComponent>(
    initialState = OnboardingCounterProcessingState(false, null, null, null)
) {

    init {
        viewModelScope.launch {
            // getInputParams rereads the saved state on each call and throws when a mandatory
            // argument is missing, which ends this coroutine before the fetch starts.
            analytics.trackQuizScreenOpen(this@OnboardingAnimateViewModel.getInputParams().screenCount)
            val config = remoteConfig.getOnboardingConfig()

            val processResult = this@OnboardingAnimateViewModel.getInputParams().processingResult
            // A null remote config passes null as the config motion id.
            onboardingAnimateUseCase.runOnDispatcher(ProcessingParams(processResult, this@OnboardingAnimateViewModel.getInputParams().selectedMotionId, config?.motionId))
            .onSuccess {
                // This flag is true only when a Continue event arrived before the video was ready.
                if (currentState.processingAnimationFinished) {
                    // Animation already complete, finish onboarding immediately
                    viewModelScope.launch {
                        finishOnboarding(it.videoFile.absolutePath)
                    }
                } else {
                    // Animation still running, just save the URL. Don't navigate yet.
                    setState { copy(processingResultUrl = it.videoFile.absolutePath) }
                }
            }
            .onFailure { error ->
                // Log the error
                Logger.v()
                // Errors that are not already a ReviveError become a GeneralError built from two
                // fixed string resources before being shown.
                analytics.tracker.logError("quiz_onboarding_animate_error", error)

                // Convert to ReviveError for proper error handling
                val revivError = when (error) {
                    is ReviveError -> error
                    else -> ReviveError.GeneralError(
                        ResourceString(2131886741),
                        ResourceString(2131886736)
                    )
                }

                sendState { DisplayError(revivError) }
            }
        }
    }

    // Reads the navigation arguments of the processing screen from the saved state
    private fun getInputParams(): OnboardingCounterProcessingInputParams {
        val handle = savedStateHandle
        // A missing or null processingResult and a missing screenCount both throw
        // RuntimeException, while selectedMotionId may be null.
        val result = ProcessingNavArgs.get(handle, "processingResult") as ProcessingResult?
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        val screenCount = handle.get<Int>("screenCount")
            ?: throw RuntimeException("'screenCount' argument is mandatory, but was not present!")
        val selectedMotionId = handle.get<String>("selectedMotionId")
        return OnboardingCounterProcessingInputParams(result, screenCount, selectedMotionId)
    }

    private fun finishOnboarding(originalProcessingResultUrl: String) {
        val config = remoteConfig.getOnboardingConfig()
        // The finished flag is stored before the navigation is sent.
        userPrefs.prefs.putBoolean("is_onboarding_finished", true)
        // The onboarding paywall opens next; Home, under it, does not add the app-launch paywall.
        userPrefs.pendingFlag = true
        // Without a remote config, the paywall type falls back to CUSTOMIZING.
        val paywallType = config?.paywallType ?: CustomizingType.CUSTOMIZING
        // Without a Loaded event, the counter is random: nextInt(800, 1200) gives 800 to 1199,
        // seeded with the current time. Without a Failed event, the Y offset is 0.
        val finalCounter = currentState.finalCounterValue
            ?: Random(System.currentTimeMillis()).nextInt(800, 1200)
        val finalYOffset = currentState.counterLayoutYOffset ?: 0f


        val counter = OnboardingCounter(
            paywallType = paywallType,
            backgroundUrl = originalProcessingResultUrl,
            counterValue = finalCounter,
            counterYOffset = finalYOffset
        )
        sendState { NavigateToPaywall(counter) }
    }

    override suspend fun handleEvent(event: EditorEvent) {
        when (event) {
            is Continue -> {
                // If the video path is already stored, onboarding finishes now; otherwise the flag
                // is set so that the fetch success finishes it.
                val currentUrl = currentState.processingResultUrl
                if (currentUrl != null) {
                    viewModelScope.launch {
                        finishOnboarding(currentUrl)
                    }
                } else {
                    setState {
                        copy(
                            processingAnimationFinished = true
                        )
                    }
                }
            }

            is Failed -> {
                setState {
                    // Failed carries the counter's Y offset in uiValue.
                    copy(counterLayoutYOffset = event.uiValue)
                }
            }

            is Start -> {
                // Start sends NavigationEffect without changing state.
                sendState { NavigationEffect }
            }

            is Loaded -> {
                setState {
                    // Loaded carries the final counter value shown on the paywall.
                    copy(finalCounterValue = event.uiValue)
                }
            }
        }
    }
}
