/*
 * Declares the splash destination, a screen with no arguments whose route and base route are the
 * same fixed string, so argsFrom has nothing to read and returns Unit. Content wraps the current
 * nav controller and back stack entry in a NavControllerScope and shows the start screen with it.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.feature.start.StartScreen
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object SplashDestination : AppScreen {
    override val route: String = "splash_screen"
    override val baseRoute: String = "splash_screen"

    @Composable
    override fun DestinationScope<Any>.Content() {
        StartScreen(NavControllerScope(navController, navBackStackEntry))
    }

    override val style: DestinationStyle = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    override val arguments: List<NamedNavArgument>
        get() = emptyList()
}
