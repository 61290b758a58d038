/*
 * Acts on one processing-screen event. Back, new-processing and old-processing events drive the
 * navigator's controller, and these need the host to be an ImageNavigator or the cast throws. An
 * OpenRoute event starts the in-app review flow and reports back to the view model.
 */
package app.lambdas

import android.app.Activity
import app.navigation.destinations.OnboardingCounterProcessingDestination
import app.navigation.destinations.OnboardingCustomizingProcessingDestination
import com.ramcosta.composedestinations.navigation.navigate
import app.navigation4.ImageNavigator
import app.preview.navigation.NavigateBack
import app.preview.navigation.NavigateToNewProcessing
import app.preview.navigation.NavigateToOldProcessing
import app.preview.navigation.OpenRoute
import app.preview.navigation.ProcessingEvent
import app.rateapp.ui.requestReview
import app.preview.navigation.RateAppEvent
import revive.app.feature.onboarding.processing.counter.OnboardingCounterProcessingInputParams
import revive.app.feature.onboarding.processing.customizing.OnboardingCustomizingProcessingInputParams

@JvmName("processingEventLambda")
suspend fun processingEvent(
    event: ProcessingEvent,
    host: ImageNavigation,
    activity: Activity,
    router: RateAppViewModel,
) {
    // navigateUp returns false instead of throwing when there is no destination to go back to.
    when (event) {
        is NavigateBack -> (host as ImageNavigator).navController.navigateUp()
        is NavigateToNewProcessing -> (host as ImageNavigator).navController.navigate(
            OnboardingCustomizingProcessingDestination.createRoute(
                OnboardingCustomizingProcessingInputParams(
                    event.processingResult,
                    event.screenCount,
                    event.selectedMotionId
                )
            )
        )
        is NavigateToOldProcessing -> (host as ImageNavigator).navController.navigate(
            OnboardingCounterProcessingDestination.createRoute(
                OnboardingCounterProcessingInputParams(
                    event.processingResult,
                    event.screenCount,
                    event.selectedMotionId
                )
            )
        )
        // The store's review flow; once it is over the view model logs the popup as shown.
        is OpenRoute -> requestReview(activity) { router.sendEvent(RateAppEvent.ShowRatePopupEvent) }
    }
}
