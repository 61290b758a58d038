/*
 * Handles navigation effects: a return effect pops the back stack, a gallery effect removes the
 * gallery route and everything above it and then opens the profile screen single-top, and an error
 * effect stores its content in the compose state.
 */
package mivovia.processing.viewmodel

import app.error.ErrorContent
import app.navigation.util.EffectSender
import app.contracts.DisplayError
import app.contracts.OpenGalleryEntryPoint
import app.contracts.ReturnEntryPoint
import app.navigation.destinations.MivoViaGalleryDestination
import app.navigation.destinations.ProfileScreen
import app.navigation2.NavigatorBinding
import app.navigation6.NavOptionsAction
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class NavEffectLambda(
    private val handler: ProcessingNavigator,
    private val state: MutableState<ErrorContent?>
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(p1: Any?) {
        when (p1) {
            is ReturnEntryPoint -> {
                // handler must be a NavigatorBinding here, otherwise the cast throws
                // ClassCastException.
                val navigator = (handler as NavigatorBinding).navHelper.navController as NavController
                navigator.popBackStack()
            }
            is OpenGalleryEntryPoint -> {
                val binding = handler as NavigatorBinding
                val route = MivoViaGalleryDestination.route
                val controller = binding.navController
                // The arguments are inclusive = true and saveState = false, so the gallery
                // destination itself is popped and its state is not kept.
                controller.popBackStack(route, true, false)
                EffectSender.navigate(controller, ProfileScreen.INSTANCE, NavOptionsAction.SINGLE_TOP)
            }
            is DisplayError -> {
                state.value = p1.errorContent
            }
            else -> {
                // Any other effect, including null, throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
