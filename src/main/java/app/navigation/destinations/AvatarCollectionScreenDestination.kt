/*
 * Registers a destination that takes no arguments: argsFrom returns Unit and both the argument and
 * deep-link lists are empty, so the base route alone is enough to navigate here. Content hands
 * AvatarsRoute a navigation scope wrapping the current controller and back stack entry.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.avatars.ui.Content as AvatarsRoute

object AvatarCollectionScreenDestination : AppScreen {
    override val baseRoute: String = "avatar_collection_screen"
    override val route: String = "$baseRoute"
    override val style: DestinationStyle = DestinationStyle.Default

    override fun argsFrom(args: Bundle?) = Unit
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun DestinationScope<Any>.Content() {
        AvatarsRoute(NavControllerScope(navController, navBackStackEntry))
    }
}
