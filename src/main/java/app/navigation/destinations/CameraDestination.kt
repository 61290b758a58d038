/*
 * Registers the camera screen as an argument-free route whose screen sends a Uri back to the
 * previous destination through a result back navigator. CarouselDestination receives that Uri with
 * a matching result recipient.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.scope.resultBackNavigator
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.camera.CameraScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object CameraDestination : AppScreen {
    override val baseRoute: String = "camera"

    override val arguments: List<NamedNavArgument> = emptyList()

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val route: String = "camera"

    @Composable
    override fun DestinationScope<Any>.Content() {
        val resultNavigator = resultBackNavigator<Uri>()
        CameraScreen(resultNavigator)
    }

    /**
     * There are no arguments, so nothing is read from the bundle and Unit is returned.
     */
    override fun argsFrom(bundle: Bundle?) {}

    override val style: DestinationStyle = DestinationStyle.Default
}
