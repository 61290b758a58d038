/*
 * Declares the place-face destination, whose route holds an Image and an image id as two required
 * path segments. createRoute encodes the Image with ImageArgType's serializer plus URL encoding,
 * and the id with the string nav type. argsFrom reads both back from the bundle and throws if
 * either is absent. Content passes PlaceFaceScreen a HelpModel taken from the destination's
 * dependencies and does not read the arguments itself.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.avatars.flow2.HelpModel
import app.avatars.flow2.PlaceFaceScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.nav.args.ImageArgType
import revive.app.core.ui.model.util.Image
import revive.app.feature.placeface.PlaceFaceInputParams

object PlaceFaceDestination : NavDestination2<PlaceFaceInputParams> {

    /**
     * Both placeholders are path segments, and arguments declares neither as nullable, so a built
     * route must supply both.
     */
    override val route: String = "place_face_screen" + "/{image}/{imageId}"

    @Composable
    override fun DestinationScope<PlaceFaceInputParams>.Content() {
        PlaceFaceScreen(buildDependencies().require<HelpModel>())
    }

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): PlaceFaceInputParams {
        val image = ImageArgType.safeGet(bundle, "image") as Image?
            ?: throw RuntimeException("'image' argument is mandatory, but was not present!")
        // A null bundle and a null string under imageId both lead to the exception.
        val imageId = (if (bundle != null) NavType.StringType[bundle, "imageId"] else null)
            ?: throw RuntimeException("'imageId' argument is mandatory, but was not present!")
        return PlaceFaceInputParams(image, imageId)
    }

    override val baseRoute: String get() = "place_face_screen"

    /** The route to this screen for [navArgs]: the image (as its route string) and the image id, each encoded for the path. */
    fun createRoute(navArgs: PlaceFaceInputParams): Direction = Direction(
        "$baseRoute/${encodeForRoute(ImageArgType.serializer.toRouteString(navArgs.image))}" +
            "/${DestinationsStringNavType.serializeValue("imageId", navArgs.imageId)}"
    )

    /**
     * These names must match the route placeholders and the keys argsFrom reads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("image") { type = ImageArgType },
            navArgument("imageId") { type = NavType.StringType }
        )
}
