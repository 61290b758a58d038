/*
 * Turns gallery navigation events into navigation calls or a launch of the system content picker.
 * ImageProcessingContent builds one instance and calls it for each event collected from the view
 * model's actions. A failure to open the picker is not thrown; it is sent back into the view model
 * as a new event.
 */
package app.ui.backpress

import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ImageProcessingDestination
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import app.gallery.event.CantChooseImage
import app.gallery.event.GalleryNavigation
import app.gallery.event.ImageProcessingEventType
import app.gallery.event.NavigateToPreviewScreen

internal class ImageProcessingEventHandler(
    private val navigator: NavControllerScope,
    private val errorState: MutableState<ReviveError?>,
    private val uriState: MutableState<Boolean>,
    private val launcher: ManagedActivityResultLauncher<String, Uri?>,
    private val viewModel: ImagePickerViewModel
) {
    suspend operator fun invoke(event: GalleryNavigation) {
       // The when is used as an expression through the trailing let, so the compiler requires
       // every GalleryNavigation case to be covered.
       when (event) {
           is NavigateToPreviewScreen -> navigator.navigate(ImageProcessingDestination.createRoute(ImageProcessingScreenArguments.Quarolia(event.imageContent)))
           ImageProcessingEventType.NavigateBack -> navigator.navController.popBackStack()
           ImageProcessingEventType.OpenCamera -> navigator.navigate(CameraDestination)
           ImageProcessingEventType.OpenGallery -> {
            try {
               // The MIME filter limits the picker to images; the chosen Uri arrives through the
               // launcher's callback, not here.
               launcher.launch("image/*")
            } catch (exception: ActivityNotFoundException) {
               CantChooseImage(exception).let { event ->
                    viewModel.sendEvent(event)
                }
            }
           }
       }.let { Unit }
    }
}
