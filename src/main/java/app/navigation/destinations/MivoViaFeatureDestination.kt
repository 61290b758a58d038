package app.navigation.destinations

import a.a_2
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.mivovia.MivoViaScreen
import app.mivovia.CartModel
import app.analytics3.ContentSource
import app.nav.args.ContentSourceArgType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.navigation.transition.FadeNavTransitions
import navsetup.NavArgumentSetup
import revive.app.feature.home.feature.mivovia.contract.MivoViaFeatureInputParams

object MivoViaFeatureDestination : NavDestination2 {
    val route = "ai_video_feature_screen/{collectionId}/{contentSource}"
    val enterTransition = FadeNavTransitions

    /**
     * Builds a concrete route that matches the route pattern. For example, 42 with some source
     * gives "ai_video_feature_screen/42/<encoded source>".
     */
    @JvmStatic
    fun buildRoute(collectionId: Long, contentSource: ContentSource): v3.n_2 {
        // Long.toString never returns null, so the null marker below is never used for
        // collectionId.
        val collectionIdString: String? = collectionId.toString()
        // "%02null%03" is the encoded null marker for route arguments
        val collectionIdArg = collectionIdString ?: "%02null%03"
        // contentSource is URL-encoded so that '/' or '?' in the serialized value cannot split the
        // path.
        return a_2.b("ai_video_feature_screen/" + collectionIdArg + "/" + encodeForRoute(contentSource))
    }

    override fun f(): String = "ai_video_feature_screen"

    override fun a(): String = route

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("collectionId", NavArgumentSetup(28)),
            navArgument("contentSource", NavArgumentSetup(29))
        )

    override fun c(): v3.f_2 = enterTransition

    override fun d(): List<NavDeepLink> = emptyList()

    override fun b(createNavScope: u3.c_2, composer: Composer, changed: Int) {
        // The screen model is resolved from the nav scope instead of reading the arguments
        // directly. This screen never calls e() itself.
        val cartModel = A2.a_2.s(createNavScope, "<this>", composer, -850285172, composer)
            .c(CartModel::class) as CartModel
        MivoViaScreen.Screen(cartModel, composer, 0)
        composer.F()
    }

    /**
     * Both arguments are path segments, so each is required and a missing value throws.
     */
    override fun e(bundle: Bundle?): MivoViaFeatureInputParams {
        val collectionId = p3.a_2.o.f(bundle, "collectionId") as Long?
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val contentSource = ContentSourceArgType.instance.f(bundle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        return MivoViaFeatureInputParams(collectionId, contentSource)
    }
}
