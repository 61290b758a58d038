/*
 * Describes a dialog destination whose only argument, a DialogInputParams, is serialized into one
 * path segment. buildRoute writes it with DialogNavArgTypes and argsFrom reads it back with the
 * same type. Content shows showResultDialog with a back navigator typed to DialogResult, so the
 * dialog can hand a result to the screen that opened it.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import dialog.showResultDialog
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.DialogNavArgTypes
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.core.presentation.views.dialogdestination.DialogResult

object DialogDestination : NavDestination2<DialogNavArgs> {
    override val route: String = "dialog/{params}"

    fun buildRoute(params: DialogInputParams): Direction {
        // The params object becomes one route string and is then encoded, because the whole value
        // has to fit in the single {params} segment.
        val paramsJson = encodeForRoute(DialogNavArgTypes.serializer.toRouteString(params))
        return Direction("dialog/$paramsJson")
    }

    @Composable
    override fun DestinationScope<DialogNavArgs>.Content() {
        val args = navArgs
        val results = resultBackNavigator<DialogResult>()
        showResultDialog(params = args.params, resultNavigator = results)
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): DialogNavArgs {
        // A missing or null params value stops argument parsing with a RuntimeException.
        val params = DialogNavArgTypes.safeGet(bundle, "params") as DialogInputParams?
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

    override val style: DestinationStyle = DestinationStyle.Dialog.Default
}
