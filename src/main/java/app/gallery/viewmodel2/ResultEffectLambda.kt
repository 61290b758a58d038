/*
 * Turns each effect from the carousel view model into a UI action. It can open the paywall, the
 * image processing screen or the camera, go back, show an error through the shared errorState, or
 * open the system content picker.
 */
package app.gallery.viewmodel2

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import motions2.CantChooseImage
import motions2.DisplayError
import motions2.DisplayPaywall
import motions2.NavigateBack
import motions2.OpenCamera
import motions2.OpenPreviewScreen
import motions2.PickImage
import app.mvi.Marker
import app.navigation6.NavControllerScope
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import revive.app.feature.core.data.model.error.ReviveError

internal suspend fun ResultEffectLambda(
    event: Marker,
    navigator: NavControllerScope,
    pickMedia: ManagedActivityResultLauncher<String, Uri?>,
    viewModel: CarouselViewModel,
    errorState: MutableState<ReviveError?>
) {
    when (event) {
        is DisplayPaywall -> navigator.navigate(SubscriptionScreenDestination.buildRoute(event.source, null))
        is DisplayError -> errorState.value = event.error
        NavigateBack -> navigator.navController.popBackStack()
        is OpenPreviewScreen -> navigator.navigate(ImageProcessingDestination.createRoute(event.arguments))
        OpenCamera -> navigator.navigate(CameraDestination)
        // The picker asks for any image type. If no activity can handle the request, launch throws
        // ActivityNotFoundException, and the view model receives CantChooseImage instead.
        PickImage -> try {
            pickMedia.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            viewModel.handleEvent(CantChooseImage(e))
        }
    }
}
