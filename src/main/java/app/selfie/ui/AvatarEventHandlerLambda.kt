/*
 * Turns avatar screen events into navigation through the host's controller: back pops one level,
 * profile opens the profile route, and a paywall event builds a paywall route carrying the chosen
 * style's id, name and source.
 */
package app.selfie.ui

import app.avatar.style.AvatarEvent
import app.avatar.style.NavigatePaywallScreen
import app.avatar.style.ViewEventKind
import app.navigation.destinations.PaywallDestination
import app.navigation6.NavControllerScope
import app.paywall2.PaywallArgs
import app.feature.paywall.Avatars

class AvatarEventHandlerLambda(
    val host: NavControllerScope
) : suspend (AvatarEvent) -> Unit {
    override suspend fun invoke(event: AvatarEvent) {
        when (event) {
            ViewEventKind.CanGoBack -> host.navController.navigateUp()
            // launchSingleTop stops a second profile entry from being stacked when one is already
            // on top.
            ViewEventKind.OpenProfile -> host.navigate("profile_screen") {
                launchSingleTop = true
            }
            is NavigatePaywallScreen -> host.navigate(
                PaywallDestination.buildRoute(
                    PaywallArgs(
                        Avatars(event.styleId, event.styleName, event.styleSource),
                        null
                    )
                )
            )
        }
    }
}
