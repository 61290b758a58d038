package app.navigation.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.backpress.ImageProcessingContent
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.resultRecipient

/**
 * Screen with no route arguments, so route and baseRoute are the same string and argsFrom has
 * nothing to parse.
 */
object QuaroliaContentDestination : AppScreen {
    override val baseRoute: String = "quarolia_content_screen"

    override val route: String = "quarolia_content_screen"

    @Composable
    override fun DestinationScope<Any>.Content() {
        val navController = NavControllerScope(this.navController, navBackStackEntry)
        // Uri delivered back from the camera, or null if none has arrived yet.
        val uri = resultRecipient<CameraDestination, Uri>()
        ImageProcessingContent(navController, uri)
    }

    override val style: DestinationStyle = DestinationStyle.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit
}
