package app.postcard.gallery

import android.content.ActivityNotFoundException
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.PostcardTutorialDestination
import app.navigation.destinations.ProfileScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation6.NavControllerScope
import app.navigation.navigate
import app.navigation.popBackStackToRoute
import errors.ErrorContent

class GalleryEventHandler(
        private val navigator: NavControllerScope,
        private val imagePicker: ManagedActivityResultLauncher<String, *>,
        private val viewModel: GalleryViewModel,
        private val selectedImage: MutableState<ErrorContent?>
) {

    /**
     * Maps each gallery action to a navigation step or a state change.
     */
    suspend fun handle(action: TabListener) {
        when (action) {
            CardContents -> navigator.navController.popBackStack()
            AddAudioContinuation -> navigate(navigator, CameraDestination.instance)
            ActivityClickLambda ->
                    try {
                        // Launching the picker throws ActivityNotFoundException when no app
                        // handles image content; the error is passed to the view model rather than
                        // crashing.
                        imagePicker.launch("image/*")
                    } catch (e: ActivityNotFoundException) {
                        viewModel.onEvent(HandleNavigationError(e))
                    }
            is DisplaySubscriptionScreen -> {
                val destination = SubscriptionScreenDestination.routeFromNavArgs(action.args)
                navigate(navigator, destination)
            }
            is DisplayError -> selectedImage.value = action.errorContent
            // Pops up to and including the tutorial route before opening the profile, so back from
            // the profile does not return to the tutorial.
            NavigationHostComponent -> {
                popBackStackToRoute(
                        navigator = navigator,
                        route = PostcardTutorialDestination.route,
                        inclusive = true
                )
                navigate(navigator, ProfileScreen.instance)
            }
        }
    }
}
