/*
 * Fills the scaffold's content slot with the destinations nav host. invoke passes the composer,
 * along with a lambda that calls Content, to ComposeBridge.call, and it ignores the changed flags.
 * Content reads the shared float state during composition, so the blur follows the value as it
 * changes.
 */
package app.main

import androidx.compose.runtime.State
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.ComposeBridge
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.actions.ActionCatalog
import app.ui.compose4.AppColors
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.NavHostEngine
import revive.app.MainActivity

/**
 * Основное содержимое: навигация, размываемая по ходу анимации перехода
 */
class MainContentLambda(
    private val activity: MainActivity,
    private val AppNavigation: NavHostEngine,
    private val NavHostController: NavHostController,
    private val get: State<Float>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /** The compiled form the scaffold's rememberComposableLambda calls (content, composer, changed flags). */
    override fun invoke(p1: PaddingValues, composer: Composer, changed: Int) {
        ComposeBridge.call(composer) { Content(p1) }
    }

    @Composable
    fun Content(p1: PaddingValues) {
        // Modifiers apply in order: IME padding first, then the background, then a blur of 8 dp
        // per unit of the state value, so 0.5 gives 4 dp and 0 gives no blur.
        val modifier = Modifier
            .imePadding()
            .background(AppColors.background, RectangleShape)
            .blur(((get.value as Number).toFloat() * 8).dp)

        // ScreenRouteRegistrar is passed as the builder for the destinations' dependencies
        // container.
        DestinationsNavHost(
            navGraph = ActionCatalog.actions,
            modifier = modifier,
            engine = AppNavigation,
            navController = NavHostController,
            dependenciesContainerBuilder = ScreenRouteRegistrar,
        )
    }
}
