/*
 * Builds the activity's root Compose content: a navigation controller with fade transitions and a
 * modal bottom-sheet navigator, player and ad settings objects, and the activity's view model. Two
 * lifecycle-gated collectors link the view model and navigation in both directions. Back stack
 * changes go to a NavDestinationTracker, and the view model's effects go to a NavEventHandler that
 * drives the controller. Everything is then passed to MainScreen inside AppTheme, with the sheet's
 * animated progress and the view model state handed over as State objects.
 */
package app.main

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavBackStackEntry
import app.ads3.AdSettings
import app.avatars.analytics.AdAnalytics
import app.player.PlayerLocals
import app.ui.AppTheme
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import revive.app.MainActivity

class NavHostContent(private val activity: MainActivity) {

    @OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        activity.LaunchOnEntry()
        val navController = rememberNavController()
        // The four lambdas are the enter, exit, pop-enter and pop-exit transitions, all plain
        // fades, and emptyMap gives no per-graph overrides.
        val navHostEngine = rememberAnimatedNavHostEngine(
            Alignment.Center,
            RootNavGraphDefaultAnimations(
                { fadeIn() },
                { fadeOut() },
                { fadeIn() },
                { fadeOut() }
            ),
            emptyMap()
        )
        // With skipHalfExpanded set, the sheet moves straight between Hidden and Expanded.
        val sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            animationSpec = SwipeableDefaults.AnimationSpec,
            skipHalfExpanded = true
        )
        // remember keeps one navigator across recompositions, and it is registered with the
        // controller's navigator provider so that bottom-sheet destinations can be navigated to.
        val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
        navController.navigatorProvider.addNavigator(bottomSheetNavigator)
        // The transition follows the sheet's current value, and sheetProgress tweens between its
        // targets; for example, opening the sheet animates from 0f to 1f.
        val sheetTransition = updateTransition(sheetState.currentValue)
        // 0 while the sheet is hidden, 1 while it is shown
        val sheetProgress = sheetTransition.animateFloat(transitionSpec = { tween() }) { value ->
            when (value) {
                ModalBottomSheetValue.Hidden -> 0f
                // HalfExpanded is listed so that the when expression covers every enum value.
                ModalBottomSheetValue.Expanded, ModalBottomSheetValue.HalfExpanded -> 1f
            }
        }
        activity.ObserveNavigation(navController, activity.analytics)
        val lifecycleOwner = LocalLifecycleOwner.current
        val playerState = PlayerLocals.rememberCachedPlayer(activity.cache)
        // With no keys, the AdSettings instance is built once and kept for as long as this content
        // stays in composition.
        val sessionController = remember {
            AdSettings(
                activity,
                activity.appDispatchers,
                activity.applicationScope,
                AdAnalytics(activity.analytics, 0),
                activity.authPrefs,
                activity.animationPrefs
            )
        }
        val viewModel: MainActivityViewModel = hiltViewModel()
        val uiState = viewModel.state.collectAsState()

        // Forwards back stack entry changes while the lifecycle is at least STARTED
        val destinationChanges = navController.currentBackStackEntryFlow
        // Keyed on the view model, the tracker is rebuilt only if a different view model instance
        // is returned.
        val onDestinationChanged = remember(viewModel) { NavDestinationTracker(viewModel) }
        val destinationOwner = LocalLifecycleOwner.current
        val destinationScope = rememberCoroutineScope()
        // The constant key means the effect starts once on entering composition, is not restarted
        // by recomposition, and is cancelled on leaving it.
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            // The cast relies on currentBackStackEntryFlow emitting only NavBackStackEntry values
            // through the untyped collector.
            LifecycleFlowCollector(destinationChanges, destinationOwner, destinationScope) { onDestinationChanged.run(it as NavBackStackEntry) }.invoke(this)
        }

        // Handles the view model's navigation events while the lifecycle is at least STARTED
        val onNavigationEvent = remember(navController) { NavEventHandler(navController) }
        val eventsOwner = LocalLifecycleOwner.current
        val eventsScope = rememberCoroutineScope()
        val navigationEvents = viewModel.effects
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            // Collection runs inside the effect's coroutine, so it ends when this content leaves
            // composition.
            LifecycleFlowCollector2(navigationEvents, eventsOwner, eventsScope) { onNavigationEvent.run(it as NavigationEvent) }.invoke()
        }

        AppTheme {
            // sheetProgress and uiState are passed as State objects rather than read here, so
            // their changes are read inside MainScreen.
            MainScreen(
                activity,
                playerState,
                sessionController,
                lifecycleOwner,
                navController,
                bottomSheetNavigator,
                viewModel,
                sheetProgress,
                uiState,
                navHostEngine
            )
        }
    }
}
