package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.feature.start.StartScreen

/**
 * Start destination with no arguments. Its route name and base name are the same string.
 */
object SplashDestination : AppScreen {
    override fun a(): String = "splash_screen"
    override fun f(): String = "splash_screen"

    override fun b(createNavScope: u3.c_2, composer: Composer, changed: Int) {
        composer.L(-1702607348)
        // Receives only the nav controller, since there is no argument to pass.
        StartScreen(createNavScope.g(), null, composer, 0)
        composer.F()
    }

    override fun c(): v3.f_2 = v3.b_2.c

    override fun d(): List<NavDeepLink> = emptyList()

    override fun e(bundle: Bundle?) = Unit

    override val arguments: List<NamedNavArgument>
        get() = emptyList()
}
