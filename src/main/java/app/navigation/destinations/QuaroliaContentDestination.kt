package app.navigation.destinations

import O1.v0_2
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.backpress.ImageProcessingScreen

/**
 * Screen with no route arguments, so a() and f() return the same string and e() has nothing to
 * parse.
 */
object QuaroliaContentDestination : AppScreen {
    override fun f(): String = "quarolia_content_screen"

    override fun a(): String = "quarolia_content_screen"

    override fun b(createNavScope: u3.c_2, composer: Composer, changed: Int) {
        composer.L(-1269602452)
        val navController = createNavScope.g()
        composer.v(-57045674)
        // Uri delivered back from UriResultDestination, or null if none has arrived yet.
        val uri = v0_2.F(createNavScope.b(), UriResultDestination::class.java, Uri::class.java, composer)
        composer.J()
        ImageProcessingScreen.ImageProcessingContent(navController, uri, null, null, composer, 0)
        composer.F()
    }

    override fun c(): v3.f_2 = DestinationStyle.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override fun d(): List<NavDeepLink> = emptyList()

    override fun e(bundle: Bundle?) = Unit
}
