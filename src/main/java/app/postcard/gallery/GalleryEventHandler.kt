/*
 * Turns gallery UI actions into navigation, image-picker launches or state changes. Each
 * TabListener case maps to one effect. It uses the shared navigator, the picker launcher, the view
 * model for error events, and a mutable holder for the error shown on screen.
 */
package app.postcard.gallery

import android.content.ActivityNotFoundException
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.PostcardTutorialDestination
import app.navigation.destinations.ProfileScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import app.navigation6.popBackStackToRoute
import app.error.ErrorContent

class GalleryEventHandler(
        private val navigator: NavControllerScope,
        private val imagePicker: ManagedActivityResultLauncher<String, *>,
        private val viewModel: PostcardsViewModel,
        private val selectedImage: MutableState<ErrorContent?>
) {

    suspend fun handle(action: TabListener) {
        when (action) {
            NavigateBack -> navigator.navController.popBackStack()
            OpenCamera -> navigator.navigate(CameraDestination)
            OpenNativeGallery ->
                    try {
                        // Asks the system picker for any image MIME type. When no activity can
                        // handle the request, the exception becomes a CantChooseImage event
                        // instead of a crash.
                        imagePicker.launch("image/*")
                    } catch (e: ActivityNotFoundException) {
                        viewModel.sendEvent(CantChooseImage(e))
                    }
            is DisplaySubscriptionScreen -> {
                val destination = SubscriptionScreenDestination.routeFromNavArgs(action.args)
                navigator.navigate(destination)
            }
            is DisplayError -> selectedImage.value = action.errorContent
            OpenProfile -> {
                // The inclusive pop removes the tutorial route and everything above it from the
                // back stack before the profile is pushed.
                navigator.popBackStackToRoute(
                        route = PostcardTutorialDestination.route,
                        inclusive = true
                )
                navigator.navigate(ProfileScreen.INSTANCE)
            }
        }
    }
}
