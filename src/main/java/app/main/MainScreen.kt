/*
 * Builds the themed content lambda through ReviveThemeContent and remembers it across
 * recompositions. It then runs the lambda with the full-size Box's scope as its receiver, so the
 * content composes inside that Box.
 */
package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.ads3.AdSettings
import app.player.MivoViaPreviewState
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.spec.NavHostEngine
import revive.app.MainActivity

/**
 * The activity's screen: a full-size box holding the themed content (the composition locals, the
 * bottom-sheet host around the scaffold with the nav host and the bottom navigation), the ad
 * effect and the offline banner.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainScreen(
    activity: MainActivity,
    playerState: MivoViaPreviewState,
    adSettings: AdSettings,
    lifecycleOwner: LifecycleOwner,
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    viewModel: MainActivityViewModel,
    sheetProgress: State<Float>,
    uiState: State<MainActivityViewState>,
    navHostEngine: NavHostEngine,
) {
    // The lambda is rebuilt only when one of these six keys changes. A new bottomSheetNavigator,
    // sheetProgress, uiState or navHostEngine on its own keeps the earlier lambda and the values
    // it captured.
    val content = remember(activity, playerState, adSettings, lifecycleOwner, navController, viewModel) {
        ReviveThemeContent(
            activity,
            playerState,
            adSettings,
            lifecycleOwner,
            navController,
            bottomSheetNavigator,
            viewModel,
            sheetProgress,
            uiState,
            navHostEngine,
        )
    }
    Box(Modifier.fillMaxSize()) {
        // content is a BoxScope function, so this Box's scope is passed as its receiver.
        content(this)
    }
}
