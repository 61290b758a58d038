package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import avatarcollection.AvatarsRoute

/**
 * Argument-free destination; the route is just the name, so parseArguments returns Unit.
 */
object AvatarCollectionScreenDestination : AppScreen {
    override val name: String = "avatar_collection_screen"
    /**
     * With no placeholders, there is nothing to encode when navigating here.
     */
    override val route: String = "$name"
    override val transition: v3.f_2 = v3.b_2.c

    override fun parseArguments(args: Bundle?) = Unit
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun u3.c_2.Content() {
        AvatarsRoute(g(), null)
    }
}
