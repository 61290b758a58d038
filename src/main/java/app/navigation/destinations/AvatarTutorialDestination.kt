/*
 * Defines the avatar tutorial destination, which carries a style, a style source and a paid type
 * as three path segments. The arguments list gives each segment its own nav type, and toRoute
 * turns an AvatarGalleryNavArgs (imported here as SavedState) into a path. argsFrom and
 * fromSavedStateHandle each rebuild the same three values, one from the back-stack bundle and one
 * from a SavedStateHandle. The content shows the gallery ViewEffects host with the current nav
 * controller and back-stack entry.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import app.nav.args.PaidTypeArgType
import app.nav.args.StyleSourceArgType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.gallery.ViewEffects as ViewEffectsHost
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.ArgumentTypeAdapter
import app.nav.args.ContentSourceArgType
import app.nav.args.StyleNameMapper
import app.nav.args.ValueSaver
import style.PaidType
import style.StyleSource
import app.avatar.gallery.AvatarGalleryNavArgs as SavedState
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle as Style

object AvatarTutorialDestination : ScreenRoute {
    override val baseRoute: String = "avatar_tutorial_screen"

    override val route: String = "avatar_tutorial_screen/{style}/{styleSource}/{paidType}"

    /**
     * Kinds 3, 4 and 5 attach StyleNameMapper, StyleSourceArgType and PaidTypeArgType, the same
     * types argsFrom uses to read each segment back.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", NavArgumentConfigurer2(3)),
            navArgument("styleSource", NavArgumentConfigurer2(4)),
            navArgument("paidType", NavArgumentConfigurer2(5))
        )

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        ViewEffectsHost(NavControllerScope(navController, navBackStackEntry))
    }

    /**
     * Reads the style through ArgumentTypeAdapter and the two enums through
     * ValueSaver.restoreEnum, casting each to its type. Any missing value throws a
     * RuntimeException that names it.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavedState {
        val style = ArgumentTypeAdapter.getStyleArg(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")

        val styleSource = ValueSaver.restoreEnum(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")

        val paidType = ValueSaver.restoreEnum(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        // The constructor takes the paid type first, then the source, then the style, which is the
        // reverse of the route's segment order.
        return SavedState(paidType, styleSource, style)
    }

    fun toRoute(navArgs: SavedState): Direction {
        val paidType = navArgs.paidType
        val styleSource = navArgs.styleSource
        val style = navArgs.style
        // The style is turned into text by StyleNameMapper and the two enums by
        // ValueSaver.enumName before they are placed in the path.
        val styleStr = StyleNameMapper.styleToString(style)
        val styleSourceStr = ValueSaver.enumName(styleSource)
        val paidTypeStr = ValueSaver.enumName(paidType)
        // The prefix is written as a literal instead of using baseRoute, so it has to stay equal
        // to baseRoute for the path to match route.
        val fullRoute = "avatar_tutorial_screen/$styleStr/$styleSourceStr/$paidTypeStr"
        return Direction(fullRoute)
    }

    /**
     * Does the same as fromSavedStateHandle, but reads the bundle through the nav types that the
     * arguments list registered.
     */
    override fun argsFrom(bundle: Bundle?): SavedState {
        val style = StyleNameMapper.safeGet(bundle, "style") as Style?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")

        val styleSource = StyleSourceArgType.safeGet(bundle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")

        val paidType = PaidTypeArgType.safeGet(bundle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        return SavedState(paidType, styleSource, style)
    }

    override val style: DestinationStyle = DestinationStyle.Default
}
