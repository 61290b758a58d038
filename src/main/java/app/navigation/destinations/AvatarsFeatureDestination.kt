/*
 * Registers the avatars feature screen, reached with a single launch-mode path segment and shown
 * with fade transitions. toRoute serializes an AvatarsFeatureLaunchMode through LaunchModeArgType
 * and encodes it for the route. The two argsFrom overloads read it back with that same type, one
 * from a bundle and one from a SavedStateHandle. The screen gets its AvatarsNavigator from the
 * dependencies this destination builds.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.navigation.transition.FadeNavTransitions
import app.nav.args.LaunchModeArgType
import app.avatars.AvatarsNavigator
import avatars.coroutines.AvatarsFeatureInputParams
import avatars.coroutines.Screen as AvatarsScreen
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode

object AvatarsFeatureDestination : ScreenRoute {
    override val baseRoute: String = "avatars_feature_screen"

    override val route: String = "avatars_feature_screen/{launchMode}"

    /**
     * Kind 6 attaches LaunchModeArgType, the same type that toRoute and both argsFrom overloads
     * use, so writing and reading agree.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("launchMode", NavArgumentConfigurer2(6))
        )

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // Dependencies come from buildDependencies and must provide AvatarsNavigator.
        AvatarsScreen(buildDependencies().require<AvatarsNavigator>())
    }

    /**
     * There is no default launch mode. An absent or null value throws.
     */
    override fun argsFrom(bundle: Bundle?): AvatarsFeatureInputParams {
        return AvatarsFeatureInputParams(
            launchMode = (LaunchModeArgType.safeGet(bundle, "launchMode") as AvatarsFeatureLaunchMode?)
                ?: throw RuntimeException("'launchMode' argument is mandatory, but was not present!")
        )
    }

    /** The same arguments as the view model reads them from its SavedStateHandle. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarsFeatureInputParams {
        return AvatarsFeatureInputParams(
            launchMode = (LaunchModeArgType.get(savedStateHandle, "launchMode") as AvatarsFeatureLaunchMode?)
                ?: throw RuntimeException("'launchMode' argument is mandatory, but was not present!")
        )
    }

    fun toRoute(launchMode: AvatarsFeatureLaunchMode): Direction {
        val launchModeStr = LaunchModeArgType.serializer.toRouteString(launchMode)
        // encodeForRoute is applied so that the serialized text fits into a single path segment
        // after the base route.
        val fullRoute = "$baseRoute/${encodeForRoute(launchModeStr)}"
        return Direction(fullRoute)
    }

    /**
     * FadeNavTransitions replaces the DestinationStyle.Default that the other destinations here
     * use.
     */
    override val style: DestinationStyle = FadeNavTransitions
}
