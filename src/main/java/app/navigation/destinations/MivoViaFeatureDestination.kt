/*
 * Declares the navigation destination for the MivoVia feature screen, which needs a collection id
 * and a content source, both as path segments. buildRoute writes the two values into a route
 * string. The navigation library parses that route into a bundle using the types listed in
 * arguments, and argsFrom turns the bundle back into MivoViaFeatureInputParams. Content resolves a
 * CartModel from the destination's dependencies and passes it to the screen.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.mivovia.Screen as MivoViaScreen
import app.mivovia.CartModel
import app.analytics3.ContentSource
import app.nav.args.ContentSourceArgType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.navigation.transition.FadeNavTransitions
import revive.app.feature.home.feature.mivovia.contract.MivoViaFeatureInputParams

object MivoViaFeatureDestination : ScreenRoute {
    /**
     * The placeholder names must match the navArgument names below and the keys that argsFrom
     * reads, or the values will not be found in the bundle.
     */
    override val route: String = "ai_video_feature_screen/{collectionId}/{contentSource}"
    val enterTransition = FadeNavTransitions

    @JvmStatic
    fun buildRoute(collectionId: Long, contentSource: ContentSource): Direction {
        val collectionIdString: String? = collectionId.toString()
        // "%02null%03" is the encoded null marker for route arguments
        val collectionIdArg = collectionIdString ?: "%02null%03"
        // The collection id goes in as its decimal text, so id 42 gives a route starting
        // "ai_video_feature_screen/42/". The content source is serialized by its arg type and then
        // encoded so it fits inside a path segment.
        return Direction("ai_video_feature_screen/" + collectionIdArg + "/" + encodeForRoute(ContentSourceArgType.serializeValue(contentSource)))
    }

    override val baseRoute: String = "ai_video_feature_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("collectionId") { type = DestinationsLongNavType },
            navArgument("contentSource") { type = ContentSourceArgType }
        )

    override val style: DestinationStyle = enterTransition

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        val cartModel = buildDependencies().require<CartModel>()
        MivoViaScreen(cartModel)
    }

    override fun argsFrom(bundle: Bundle?): MivoViaFeatureInputParams {
        // Both arguments are required: if safeGet yields null for either key, the call throws a
        // RuntimeException naming that argument.
        val collectionId = DestinationsLongNavType.safeGet(bundle, "collectionId") as Long?
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val contentSource = ContentSourceArgType.safeGet(bundle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        return MivoViaFeatureInputParams(collectionId, contentSource)
    }
}
