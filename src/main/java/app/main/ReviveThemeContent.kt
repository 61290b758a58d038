/*
 * Builds the main activity's body inside a Box. It supplies the player cache, preview state, ad
 * settings, analytics tracker and a bottom-bar spacing provider as composition locals, then
 * renders ScreenContentLambda within them. Alongside this, it starts a one-time effect that ties
 * navigation collection to the lifecycle, observes ad display for the processing repository, and
 * draws the offline banner in the Box scope. The elevation provider and the collect job are
 * remembered, so recomposition does not recreate them.
 */
package app.main

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ads3.AdSettings
import app.analytics3.LocalEventTracker
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.bottomnav.BottomBarMetricsLocal
import app.mlkit.vision.AdDisplayEffect
import app.player.MivoViaPreviewState
import app.player.PlayerLocals
import app.result.AdSettingsLocal
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.spec.NavHostEngine
import revive.app.MainActivity

@OptIn(ExperimentalMaterialNavigationApi::class)
class ReviveThemeContent(
    private val activity: MainActivity,
    private val previewState: MivoViaPreviewState,
    private val AdSettings: AdSettings,
    private val owner: LifecycleOwner,
    private val NavHostController: NavHostController,
    private val SettingsState: BottomSheetNavigator,
    private val appViewModel: MainActivityViewModel,
    private val get: State<Float>,
    private val contentState: State<MainActivityViewState>,
    private val AppNavigation: NavHostEngine,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        // Made once and kept across recompositions; this object is the value supplied for the
        // bottom bar's spacing local.
        val state = remember { DefaultElevationProvider() }
        // Everything inside ScreenContentLambda can read the player cache, preview state, ad settings,
        // analytics and bar metrics from these locals.
        CompositionLocalProvider(
            PlayerLocals.cache provides activity.cache,
            PlayerLocals.previewState provides previewState,
            AdSettingsLocal.settings provides AdSettings,
            LocalEventTracker provides activity.analytics,
            BottomBarMetricsLocal.localSpacing provides state,
        ) { ScreenContentLambda(SettingsState, appViewModel, get, contentState, activity, AppNavigation, NavHostController).invoke(currentComposer, 0) }

        val function = remember(activity, owner, NavHostController) {
            MainActivityCollectJob(activity = activity, owner = owner, navController = NavHostController)
        }

        // Keyed on Unit, the effect starts once when this content enters composition and is
        // cancelled when it leaves. The job inside suspends for the owner's lifetime, so a change
        // to the remembered job's keys does not restart it.
        LaunchedEffect(Unit) {
            function.invoke()
        }

        AdDisplayEffect.Observe(activity.processingRepository, NavHostController, AdSettings)
        activity.OfflineBanner(p1)
    }

}
