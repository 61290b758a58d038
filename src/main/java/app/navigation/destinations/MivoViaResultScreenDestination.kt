/*
 * Defines the destination that shows a single MivoViaResult, passed as one path segment under the
 * base route. invoke casts its untyped argument to MivoViaResultArgs and serializes the result
 * through AiVideoResultArgType. argsFrom reads the result back with the same nav type. Content
 * shows the result screen inside a navigation scope.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.mivovia.ui2.MivoViaResultArgs
import app.mivovia.ui2.MivoViaRoute as MivoViaResultScreen
import app.navigation6.NavControllerScope
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.nav.args.AiVideoResultArgType
import revive.app.feature.mivovia.domain.model.MivoViaResult

object MivoViaResultScreenDestination : ScreenRoute {
    override val baseRoute: String = "ai_video_result_screen"
    override val route: String = "$baseRoute/{mivoViaResult}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * A missing mivoViaResult throws; there is no default.
     */
    override fun argsFrom(args: Bundle?) = MivoViaResultArgs(
        mivoViaResult = AiVideoResultArgType.safeGet(args, "mivoViaResult") as MivoViaResult?
            ?: throw RuntimeException("'mivoViaResult' argument is mandatory, but was not present!"),
    )

    /** The route to the result screen for [navArgs] (a [MivoViaResultArgs]). */
    override fun invoke(navArgs: Any?): Direction =
        Direction("$baseRoute/" + AiVideoResultArgType.serializeValue((navArgs as MivoViaResultArgs).mivoViaResult))

    /**
     * AiVideoResultArgType both writes the segment in invoke and parses it when the route matches,
     * so both sides use one format.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("mivoViaResult") { type = AiVideoResultArgType },
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // The screen gets only a NavControllerScope and no result recipient, so this destination
        // receives no results from screens it opens.
        MivoViaResultScreen(
            NavControllerScope(navController, navBackStackEntry),
        )
    }
}
