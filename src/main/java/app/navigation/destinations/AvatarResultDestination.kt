/*
 * Declares the avatar result bottom sheet as a navigation destination that carries four string
 * arguments as path segments. The arguments list gives each segment its nav type. buildRoute
 * writes the segments in route order, and argsFrom reads them back from the back-stack bundle into
 * AvatarResultNavArgs, so all three must agree on names and order. The content passes the current
 * nav controller and back-stack entry to BottomSheetScreen.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.avatar.nav.AvatarResultNavArgs
import app.bottomsheet.BottomSheetScreen
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object AvatarResultDestination : ScreenRoute {
    override val baseRoute: String = "avatar_result_screen"

    /**
     * Every argument is a path placeholder, so a route without all four segments does not match
     * this destination.
     */
    override val route: String = "avatar_result_screen/{selectedImageUrl}/{alletecId}/{packId}/{packName}"

    /**
     * A getter builds the list again on each read. The three id and name arguments use configurer
     * kinds 0 to 2, and each of those sets the plain string nav type.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("selectedImageUrl", NavArgumentConfigurer(29)),
            navArgument("alletecId", NavArgumentConfigurer2(0)),
            navArgument("packId", NavArgumentConfigurer2(1)),
            navArgument("packName", NavArgumentConfigurer2(2))
        )

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        BottomSheetScreen(NavControllerScope(navController, navBackStackEntry))
    }

    /**
     * Each value is read through the same string nav type that buildRoute serializes with. A
     * missing value throws a RuntimeException naming the argument, so all four are required.
     */
    override fun argsFrom(bundle: Bundle?): AvatarResultNavArgs {
        val navType = DestinationsStringNavType
        return AvatarResultNavArgs(
            selectedImageUrl = navType.safeGet(bundle, "selectedImageUrl") as String? ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!"),
            alletecId = navType.safeGet(bundle, "alletecId") as String? ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
            packId = navType.safeGet(bundle, "packId") as String? ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
            packName = navType.safeGet(bundle, "packName") as String? ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
        )
    }

    override val style: DestinationStyle = DestinationStyle.Default

    /** The route to this sheet: the four path segments in route order, each serialized as argsFrom reads it back. */
    fun buildRoute(selectedImageUrl: String, alletecId: String, packId: String, packName: String): Direction = Direction(
        buildString {
            // baseRoute equals the fixed prefix of route, so the built path lines up with the
            // template: slash-separated serialized values in the order selectedImageUrl,
            // alletecId, packId, packName.
            append("$baseRoute/")
            append(DestinationsStringNavType.serializeValue("selectedImageUrl", selectedImageUrl))
            append("/")
            append(DestinationsStringNavType.serializeValue("alletecId", alletecId))
            append("/")
            append(DestinationsStringNavType.serializeValue("packId", packId))
            append("/")
            append(DestinationsStringNavType.serializeValue("packName", packName))
        }
    )
}
