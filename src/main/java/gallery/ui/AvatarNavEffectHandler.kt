/*
 * Routes avatar gallery events either to the navigator or back into the gallery view model. handle
 * matches the event: back, camera, gender selection and terms agreement move the navigator.
 * Clicking or unselecting gallery content becomes a select or remove intent sent through the view
 * model. Continue is ignored here. Only the two injected collaborators are held.
 */
package gallery.ui

import app.navigation.destinations.AvatarGenderScreenDestination
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.TermsAgreementScreenDestination
import app.gallery.action2.AvatarEvent
import app.gallery.action2.AvatarEventConstants
import app.gallery.action2.GalleryContentClicked
import app.gallery.action2.NavigateGenderSelectionScreen
import app.gallery.action2.NavigateTermsAgreementScreen
import app.gallery.action2.UnselectGalleryContent
import app.camera2.GalleryIntentRemove
import app.camera2.GalleryIntentSelectImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.gallery4.AvatarGalleryViewModel

class AvatarNavEffectHandler(
    private val navController: DestinationsNavigator,
    private val effectSink: AvatarGalleryViewModel
) {
    suspend fun handle(event: AvatarEvent) {
        when (event) {
            AvatarEventConstants.NavigateBack -> {
                navController.popBackStack()
            }
            is GalleryContentClicked -> {
                // The clicked image is passed unchanged as the intent's content, so the view model
                // decides what selecting it means.
                effectSink.sendEvent(
                    GalleryIntentSelectImage(
                        content = event.image
                    )
                )
            }
            is UnselectGalleryContent -> {
                effectSink.sendEvent(
                    GalleryIntentRemove(
                        content = event.image
                    )
                )
            }
            AvatarEventConstants.NavigateCamera -> {
                navController.navigate(CameraDestination)
            }
            is NavigateGenderSelectionScreen -> {
                // The route is built from the event's args so the gender screen receives them; the
                // terms branch below does the same inline.
                val target = AvatarGenderScreenDestination.toRoute(
                    navArgs = event.args
                )
                navController.navigate(target)
            }
            is NavigateTermsAgreementScreen -> {
                navController.navigate(
                    TermsAgreementScreenDestination.toRoute(
                        navArgs = event.args
                    )
                )
            }
            // This event is matched and ignored, so it causes neither navigation nor an intent.
            AvatarEventConstants.ContinueClicked -> Unit
        }
    }
}
