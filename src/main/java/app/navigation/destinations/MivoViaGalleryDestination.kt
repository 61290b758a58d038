/*
 * Declares the MivoVia gallery destination, where style and content source are path segments and
 * category and available tokens are optional query parameters. buildRoute serializes a
 * MivoViaGalleryInputParams into that route. arguments tells the navigation library how to parse
 * each placeholder through NavArgumentConfigurer ids 0 to 3, and argsFrom rebuilds the params from
 * the parsed bundle. Content looks up a ListingModel from the destination's dependencies and shows
 * the gallery with it.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.analytics3.ContentSource
import app.gallery2.GalleryRoute
import app.gallery2.ListingModel
import app.nav.args.MivoViaStyleArgType
import app.nav.args.AvailableTokensArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.navigation.transition.FadeNavTransitions
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.mivovia.gallery.MivoViaGalleryInputParams
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

object MivoViaGalleryDestination : ScreenRoute {
    /**
     * Each placeholder must match a navArgument name below and a key read in argsFrom.
     */
    override val route: String = "ai_video_gallery_screen/{style}/{contentSource}?category={category}&availableTokens={availableTokens}"
    val enterTransition = FadeNavTransitions

    @JvmStatic
    fun buildRoute(navArgs: MivoViaGalleryInputParams): Direction {
        // Style is written straight from its arg type's serializer, while the content source is
        // also passed through encodeForRoute before it goes into the path.
        val style = MivoViaStyleArgType.serializeValue(navArgs.style)
        val contentSource = encodeForRoute(ContentSourceArgType.serializeValue(navArgs.contentSource))
        val category = CategoryArgType.categoryToString(navArgs.category)
        val availableTokens = navArgs.availableTokens
        // "%02null%03" is the encoded null marker for route arguments
        val tokens = if (availableTokens == null) {
            "%02null%03"
        } else {
            encodeForRoute(AvailableTokensArgType.serializer.toRouteString(availableTokens))
        }
        return Direction(
            "ai_video_gallery_screen/" + style + "/" + contentSource + "?category=" + category +
                "&availableTokens=" + tokens
        )
    }

    override val baseRoute: String = "ai_video_gallery_screen"

    /**
     * Configurer ids 1 and 3 make category and availableTokens nullable, and id 3 also gives
     * availableTokens a null default. Ids 0 and 2 set only the types for style and contentSource.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", NavArgumentConfigurer(0)),
            navArgument("category", NavArgumentConfigurer(1)),
            navArgument("contentSource", NavArgumentConfigurer(2)),
            navArgument("availableTokens", NavArgumentConfigurer(3))
        )

    override val style: DestinationStyle = enterTransition

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        val cartModel = buildDependencies().require<ListingModel>()
        GalleryRoute(cartModel)
    }

    override fun argsFrom(bundle: Bundle?): MivoViaGalleryInputParams {
        val style = MivoViaStyleArgType.safeGet(bundle, "style") as LayoutCollectionItem.MivoViaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        // Category and tokens are optional and stay null when absent. Only style and contentSource
        // throw when missing.
        val property = CategoryArgType.safeGet(bundle, "category") as CategoryAnalyticProperty?
        val contentSource = ContentSourceArgType.safeGet(bundle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        val tokens = AvailableTokensArgType.safeGet(bundle, "availableTokens") as UiMivoViaTokens?
        return MivoViaGalleryInputParams(style, property, contentSource, tokens)
    }
}
