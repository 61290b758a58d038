/*
 * Holds the logic of the onboarding rate-app screen. It reads its navigation arguments from
 * SavedStateHandle at construction, logs a screen-open analytics event, and answers each
 * RateAppEvent by sending a navigation action. Dismiss always goes back, and rating goes back or
 * to OpenRoute depending on remote config. The popup event logs analytics and forwards the saved
 * arguments to whichever processing screen the onboarding config selects.
 */
package app.lambdas

import androidx.lifecycle.SavedStateHandle
import app.analytics3.AnalyticsDestination
import app.mvi.UiEvent
import app.bottomnav.BaseViewModel
import app.feature.effects.OnboardingAnalytics
import app.nav.args.ProcessingNavArgs
import app.onboarding.config.RemoteOnboardingConfig
import app.preview.navigation.NavigateBack
import app.preview.navigation.NavigateToNewProcessing
import app.preview.navigation.NavigateToOldProcessing
import P8.ComposableLambdas
import app.preview.navigation.OpenRoute
import app.preview.navigation.ProcessingEvent
import app.preview.navigation.RateAppEvent
import app.preview.navigation.RateAppState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import revive.app.feature.onboarding.rateapp.presentation.OnboardingRateAppInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult

@HiltViewModel
class RateAppViewModel @Inject constructor(
    private val analytics: OnboardingAnalytics,
    private val remoteConfig: RemoteOnboardingConfig,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<RateAppState, UiEvent, ProcessingEvent>(initialState = RateAppState()) {

    /**
     * Built eagerly when the view model is created, so a missing argument fails construction
     * before init runs. screenCount must be stored as an Int: a Long 3L makes as? Int yield null,
     * and the constructor throws. selectedMotionId may be absent and then stays null.
     */
    private val inputParams = OnboardingRateAppInputParams(
        processingResult = ProcessingNavArgs.get(savedStateHandle, "processingResult") as ProcessingResult?
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!"),
        screenCount = savedStateHandle.get<Any?>("screenCount") as? Int
            ?: throw RuntimeException("'screenCount' argument is mandatory, but was not present!"),
        selectedMotionId = savedStateHandle.get<String?>("selectedMotionId"),
    )

    init {
        updateState {
            RateAppState()
        }

        // Runs in init, so it is logged once per view model instance. Recomposing or recreating
        // the UI on the same instance does not log it again.
        analytics.analytics.routeEvent(
            "onboarding_rate_app_screen_open",
            mapOf("session_id" to analytics.analytics.session.sessionId),
            AnalyticsDestination.All,
        )
    }

    override suspend fun handleEvent(event: UiEvent) {
        // The cast throws ClassCastException for any UiEvent that is not a RateAppEvent.
        when (event as RateAppEvent) {
            // Dismiss resets to a fresh state and closes the screen.
            RateAppEvent.DismissEvent -> {
                updateState {
                    RateAppState()
                }
                sendState { NavigateBack }
            }

            RateAppEvent.RateEvent -> {
                // Neither branch changes state or logs analytics. Only the remote value decides
                // between closing the screen and sending OpenRoute.
                when (remoteConfig.onboardingRateAppClickAction) {
                    RemoteOnboardingConfig.OnboardingRateAppClickAction.GO_BACK -> {
                        sendState { NavigateBack }
                    }

                    RemoteOnboardingConfig.OnboardingRateAppClickAction.GO_TO_STORE -> {
                        sendState { OpenRoute }
                    }
                }

            }

            RateAppEvent.ShowRatePopupEvent -> {
                analytics.analytics.routeEvent(
                    "rate_app_popup_shown",
                    mapOf("popup_source" to "onboarding"),
                    AnalyticsDestination.All,
                )
                // Once the store's popup is over, the onboarding goes on to the processing screen
                // its config names (the first commit's ActionHandler builders 2 and 3).
                val params = inputParams
                when (remoteConfig.getOnboardingConfig().processingType) {
                    ComposableLambdas.COUNTER -> sendState { NavigateToOldProcessing(params.processingResult, params.screenCount, params.selectedMotionId) }
                    ComposableLambdas.CUSTOMIZING -> sendState { NavigateToNewProcessing(params.processingResult, params.screenCount, params.selectedMotionId) }
                }
            }
        }
    }
}
