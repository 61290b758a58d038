/*
 * Turns each event a gallery screen emits into one side effect: a navigation call, an error
 * published through shared state, or a launch of the gallery launcher. Navigation goes through the
 * controller held by the navigator binding. A launch that finds no activity is reported back to
 * the view model as a new event instead of propagating. Events that match no branch are ignored.
 */
package app.gallery2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import android.net.Uri
import android.content.ActivityNotFoundException
import app.mivovia.ui.CantChooseImage
import app.mivovia.ui.DisplayError
import app.mivovia.ui.DisplayErrorTip
import app.mivovia.ui.DisplaySubscriptionScreen
import app.mivovia.ui.DisplayTopUpBottomSheetPaywallScreen
import app.mivovia.ui.DisplayTopUpPaywallScreen
import app.mivovia.ui.NavigateBack
import app.mivovia.ui.NavigateToTipsBottomSheet
import app.mivovia.ui.OpenMivoViaProcessingScreen
import app.mivovia.ui.OpenCamera
import app.mivovia.ui.PickImage
import app.mivovia.ui.PurchaseHandler
import app.navigation2.MainNavigatorBinding
import app.navigation.destinations.MivoViaProcessingScreen
import app.navigation.destinations.MivoViaTipsScreen
import app.navigation.destinations.MivoViaSolviTiaScreen
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.PaywallBottomSheetDestination
import app.navigation.destinations.PaywallScreenDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.error.ErrorContent
import com.ramcosta.composedestinations.navigation.navigate as navigateTo
import revive.app.feature.mivovia.processing.MivoViaProcessingInputParams
import revive.app.feature.mivovia.tip.MivoViaSolviTiaInputParams
import revive.app.feature.mivovia.tips.MivoViaTipsInputParams

/**
 * navHost must actually be a MainNavigatorBinding, because every navigation branch casts it and
 * would throw ClassCastException otherwise.
 */
class NavEventHandler(
    val navHost: ListingModel,
    val selectedItem: MutableState<ErrorContent?>,
    val galleryLauncher: ManagedActivityResultLauncher<String, Uri?>,
    val errorSink: MivoViaGalleryViewModel
) {

    suspend fun handle(event: PurchaseHandler) {
        // Only NavigateBack reaches the controller through navHelper; every other navigation
        // branch uses the binding's own navController.
        when (event) {
            is NavigateBack -> {
                ((navHost as MainNavigatorBinding)
                    .navHelper
                    .navController as NavController)
                    .popBackStack()
            }

            is NavigateToTipsBottomSheet -> {
                val style = event.style
                val source = event.contentSource

                // The event's style and content source become the arguments of the tips route.
                val params = MivoViaTipsInputParams(
                    style,
                    source
                )

                val route = MivoViaTipsScreen.INSTANCE(params)
                (navHost as MainNavigatorBinding)
                    .navController
                    .navigateTo(route)
            }

            is DisplayError -> {
                // Writing the state exposes the error content to whatever reads selectedItem, and
                // a later error replaces the previous one.
                selectedItem.value = event.errorContent
            }

            is DisplaySubscriptionScreen -> {
                (navHost as MainNavigatorBinding)
                    .navController
                    .navigateTo(SubscriptionScreenDestination.routeFromNavArgs(event.args))
            }

            is DisplayTopUpPaywallScreen -> {
                (navHost as MainNavigatorBinding)
                    .navController
                    .navigateTo(PaywallScreenDestination(event.args))
            }

            is DisplayTopUpBottomSheetPaywallScreen -> {
                (navHost as MainNavigatorBinding)
                    .navController
                    .navigateTo(PaywallBottomSheetDestination(event.args))
            }

            // OpenCamera and PickImage are matched by equality rather than by an is check.
            OpenCamera -> {
                (navHost as MainNavigatorBinding)
                    .navController
                    .navigateTo(CameraDestination)
            }

            PickImage -> {
                try {
                    // The argument is a MIME pattern that accepts any image type.
                    galleryLauncher.launch("image/*")
                } catch (e: ActivityNotFoundException) {
                    // When no activity can handle the launch, the exception is wrapped in a
                    // CantChooseImage event and sent to the view model, so it does not escape
                    // handle.
                    errorSink.sendEvent(CantChooseImage(e))
                }
            }

            is DisplayErrorTip -> {
                // The tip and its content source become the route arguments of the tip
                // destination.
                val navArgs = MivoViaSolviTiaInputParams(event.mivoViaGalleryTip, event.contentSource)
                val route = MivoViaSolviTiaScreen.INSTANCE(navArgs)
                (navHost as MainNavigatorBinding)
                    .navController
                    .navigateTo(route)
            }

            is OpenMivoViaProcessingScreen -> {
                // The image contents are copied into a new ArrayList, so the route arguments do
                // not change if the event's list changes later.
                val navArgs = MivoViaProcessingInputParams(event.style, event.category, ArrayList(event.imageContents), event.contentSource)
                val destination = MivoViaProcessingScreen.INSTANCE(navArgs)
                (navHost as MainNavigatorBinding)
                    .navController
                    .navigateTo(destination)
            }
        }
    }
}
