/*
 * Turns each NextStepEvent into one UI side effect: navigating through the navController of
 * target, opening the image picker launcher, a haptic tap, publishing an error to errorState, a
 * snackbar with a settings action, a permission request, or opening the app settings. Navigation
 * branches build a destination route from input params carried by the event. Every navigating
 * branch needs target to be a CameraFaceNavigator.
 */
package app.onboarding3

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.HapticFeedbackConstants
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import app.camera.events.ConfirmButtonDisplayed
import app.camera.events.DisplayError
import app.camera.events.DisplayPermissionDialog
import app.camera.events.DisplaySettingsSnackbar
import app.camera.events.NavigateToNewProcessing
import app.camera.events.NavigateToOldProcessing
import app.camera.events.NavigateToPlaceFace
import app.camera.events.NavigateToRateUs
import app.camera.events.NextStepEvent
import app.camera.events.ShowAppSettingDialog
import app.camera.events.ShowGallery
import app.camera.events.ShowNativeCamera
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState as LifecycleReleasable
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.OnboardingCounterProcessingDestination
import app.navigation.destinations.OnboardingCustomizingProcessingDestination
import app.navigation.destinations.OnboardingRateAppDestination
import app.navigation.destinations.PlaceFaceDestination
import app.navigation4.CameraFaceNavigator
import database.PurchaseUtils
import app.ui.controller.SnackbarHostState
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.onboarding.processing.counter.OnboardingCounterProcessingInputParams
import revive.app.feature.onboarding.processing.customizing.OnboardingCustomizingProcessingInputParams
import revive.app.feature.onboarding.rateapp.presentation.OnboardingRateAppInputParams
import revive.app.feature.placeface.PlaceFaceInputParams

/**
 * Flow collector for side effects.
 */
@OptIn(ExperimentalPermissionsApi::class)
class OnboardingEffectLambda(
    private val state: LifecycleReleasable,
    private val target: CameraFaceNavigation,
    private val holder: ManagedActivityResultLauncher<String, Uri?>,
    private val activity: Activity?,
    private val errorState: MutableState<ReviveError?>,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : suspend (NextStepEvent) -> Unit {
    /**
     * Handles one event per call. Each branch acts directly and nothing is kept between calls, so
     * delivering the same event twice repeats its effect, for example navigating or launching
     * twice.
     */
    override suspend fun invoke(event: NextStepEvent) {
        when (event) {
            ShowNativeCamera -> {
                // target is declared as CameraFaceNavigation, but navigation needs
                // CameraFaceNavigator's navController. If target is any other type, this cast
                // throws ClassCastException. The same cast is repeated in each navigating branch.
                val navigator = target as CameraFaceNavigator
                navigator.navController.navigate(CameraDestination.route)
            }

            ShowGallery -> {
                // The String input is a MIME pattern matching any image subtype. launch returns
                // nothing, and the chosen Uri, or null, arrives later in the launcher's own result
                // callback.
                holder.launch("image/*")
            }

            ConfirmButtonDisplayed -> {
                // Without an Activity there is no window to give feedback on, so the event is
                // dropped without any effect.
                if (activity != null) {
                    activity.window.decorView.rootView
                        .performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
            }

            is DisplayError -> {
                // Overwrites any error already held. Readers of errorState see the new value when
                // they next recompose.
                errorState.value = event.error
            }

            is DisplaySettingsSnackbar -> {
                // The action label is a string resource looked up through context. The returned
                // result tells whether the user tapped that action.
                val result = snackbarHostState.showSnackbarAnnotated(
                    message = event.text,
                    actionLabel = context.getString(2131886329),
                )
                // Any other result, such as a dismissal, leaves the app as it is.
                if (result == SnackbarResult.ActionPerformed) {
                    PurchaseUtils.openAppSettings(context)
                }
            }

            is NavigateToPlaceFace -> {
                val navigator = target as CameraFaceNavigator
                // The event's image and imageId are packed into input params, which createRoute
                // turns into the route that is navigated to.
                val placeFaceInputParams = PlaceFaceInputParams(event.image, event.imageId)
                val route = PlaceFaceDestination.createRoute(placeFaceInputParams)
                navigator.navController.navigate(route.route)
            }

            is NavigateToNewProcessing -> {
                val navigator = target as CameraFaceNavigator
                // The new processing, old processing and rate-us branches pass the same three
                // fields and differ only in destination and params type. This one opens the
                // customizing processing destination.
                val route2 = OnboardingCustomizingProcessingDestination.createRoute(
                    OnboardingCustomizingProcessingInputParams(
                        processingResult = event.processingResult,
                        screenCount = event.screenCount,
                        selectedMotionId = event.selectedMotionId,
                    ),
                )
                navigator.navController.navigate(route2.route)
            }

            is NavigateToOldProcessing -> {
                val navigator = target as CameraFaceNavigator
                // Same three fields as the branch above, but routed to the counter processing
                // destination.
                val route3 = OnboardingCounterProcessingDestination.createRoute(
                    OnboardingCounterProcessingInputParams(
                        processingResult = event.processingResult,
                        screenCount = event.screenCount,
                        selectedMotionId = event.selectedMotionId,
                    ),
                )
                navigator.navController.navigate(route3.route)
            }

            is NavigateToRateUs -> {
                val navigator = target as CameraFaceNavigator
                // Rate-us gets the same processingResult, screenCount and selectedMotionId, packed
                // in its own params type.
                val route4 = OnboardingRateAppDestination.createRoute(
                    OnboardingRateAppInputParams(
                        processingResult = event.processingResult,
                        screenCount = event.screenCount,
                        selectedMotionId = event.selectedMotionId,
                    ),
                )
                navigator.navController.navigate(route4.route)
            }

            DisplayPermissionDialog -> {
                // Asks for the camera permission; its answer comes back through the launcher's
                // own callback.
                state.launchPermissionRequest()
            }

            ShowAppSettingDialog -> {
                // The camera permission was denied: the app's settings page lets the user allow it.
                PurchaseUtils.openAppSettings(context)
            }
        }
    }
}
