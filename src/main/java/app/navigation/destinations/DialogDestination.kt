package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import dialogs.showResultDialog
import navresults.rememberResultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import navspec.DefaultDialogType
import app.navigation8.NavTypes
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.DialogNavArgTypes
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.core.presentation.views.dialogdestination.DialogResult
import routeutils.UrlCodec
import routing.directionOf

/**
 * Dialog destination whose only argument is the serialized DialogInputParams.
 */
object DialogDestination : NavDestination<DialogNavArgs> {
    override val route: String = "dialog/{params}"

    fun buildRoute(params: DialogInputParams): RouteDirection {
        // The params are serialized with the nav type codec and then URL-encoded, so the text fits
        // in a single path segment.
        val paramsJson = encodeForRoute(DialogNavArgTypes.codec.encode(params))
        return directionOf("dialog/$paramsJson")
    }

    @Composable
    override fun ComposeScope<DialogNavArgs>.Content() {
        val args = navArgs
        // The dialog's result is delivered as a DialogResult to whichever entry opened it, through
        // the nav controller.
        val results = rememberResultBackNavigator(
            destination,
            DialogResult::class.java,
            navController,
            navBackStackEntry
        )
        showResultDialog(params = args.params, results = results)
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): DialogNavArgs {
        // A missing params argument throws, so this route must always be built through buildRoute.
        val params = DialogNavArgTypes.fromBundle(bundle, "params")
            ?: throw RuntimeException("'params' argument is mandatory, but was not present!")
        return DialogNavArgs(params)
    }

    override val baseRoute: String
        get() = "dialog"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("params") {
                type = DialogNavArgTypes
            }
        )

    override val destinationKey: NavTypes = DefaultDialogType
}
