/*
 * Builds the home screen: showAnimatedScreen collects the view model's state, sets up the
 * notification permission and the visibility events, then calls handleViewEffects and renderState.
 * handleViewEffects turns the view model's effect flow into UiEffectHandler calls, collected with
 * the composition's lifecycle owner and coroutine scope. It also subscribes each of the
 * navigator's result recipients to a ResultDispatcher. renderState draws the current state with an
 * animated switch between screen types, plus a snackbar host and a top banner. One
 * SnackbarHostState, created in showAnimatedScreen, is shared by the effect handler and the
 * visible host.
 */
package app.mivovia.actions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.pro.ui.ShowGrid
import app.pro.ui.showBanner
import app.pro.ui.showPlansGrid
import app.screen.state.ErrorState
import app.screen.state.LoadedState
import app.screen.state.ScreenModel
import app.screen.state.ScreenState
import app.screen.state.StyleEvent
import app.screen.state.ToolbarButtonClicked
import app.screen.state.UiEvent
import app.collection.LifecycleFlowCollector
import app.ui.shimmer.ErrorMessage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import androidx.compose.foundation.layout.Box
import app.navigation3.OverlayResultRouter
import app.pager2.PermissionUtils
import app.result.AdSettingsLocal
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState

@OptIn(ExperimentalPermissionsApi::class)
object ViewEffectScreens {

    @Composable
    fun showAnimatedScreen(
        scope: AnimatedVisibilityScope,
        navigator: HomeViewModel2,
        viewModel: HomeViewModel = hiltViewModel()
    ) {

        // Each new value from the state flow recomposes this function, and screenState is read
        // through the delegate.
        val screenState by viewModel.state.collectAsState()
        // Remember keeps a single SnackbarHostState for the life of this composition, so the
        // handler and the host below always see the same instance.
        val snackbarHostState = remember { SnackbarHostState() }

        // The resulting permission state is handed to handleViewEffects as onBackCallback, where
        // it becomes an input of the effect handler.
        val notificationPermissionState = PermissionUtils.rememberNotificationPermission(
            onPermissionResult = remember(viewModel) { ResultDispatcher(viewModel, 0) }
        )

        // Home counts as shown and displayed once its enter transition has finished.
        val isVisible = scope.transition.currentState == EnterExitState.Visible
        // Keyed on isVisible, the effect restarts when visibility flips, and the two events are
        // sent in this order each time it turns true again.
        LaunchedEffect(isVisible) {
            if (isVisible) { viewModel.sendEvent(StyleEvent.ScreenShown); viewModel.sendEvent(StyleEvent.Displayed) }
        }

        handleViewEffects(
            viewModel = viewModel,
            navigator = navigator,
            snackbarHostState = snackbarHostState,
            onBackCallback = notificationPermissionState
        )



        renderState(
            screen = screenState,
            snackbarHostState = snackbarHostState,
            onAction = remember(viewModel) { ResultDispatcher(viewModel, 4) }
        )

    }



    // getting view effects

    @Composable
    fun handleViewEffects(
        viewModel: HomeViewModel,
        navigator: HomeViewModel2,
        snackbarHostState: SnackbarHostState,
        onBackCallback: PermissionState
    ) {
        val context = LocalContext.current
        val dialogCallback = AdSettingsLocal.localDialogCallback.current
        // Results of the launched intent sender go to a ResultDispatcher of kind 5, built once per
        // view model.
        val surveyLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            onResult = remember(viewModel) { ResultDispatcher(viewModel, 5) }
        )

        // The handler is rebuilt whenever any of these seven inputs changes, and the cast to
        // OverlayResultRouter throws if navigator is not one.
        val handler = remember(
            navigator,snackbarHostState,context,viewModel,surveyLauncher,onBackCallback,dialogCallback
        ){
            UiEffectHandler(
                navigator as OverlayResultRouter, snackbarHostState, context,
                viewModel, surveyLauncher, onBackCallback, dialogCallback
            )
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()

        // launch effect

        val viewEffects = viewModel.effects

        // The fixed string key starts this collection once when it enters composition and cancels
        // it when it leaves, rather than restarting on each recomposition.
        LaunchedEffect(
            "VIEW_EFFECTS_LAUNCH_KEY",
            remember(viewEffects, lifecycleOwner, Lifecycle.State.STARTED, scope, handler) {
                LifecycleFlowCollector(viewEffects, lifecycleOwner, scope) { handler.handle(it as UiEvent) }
            }
        )


        // new result handler


        val actualNavigator0 = navigator as OverlayResultRouter



        // home results: each recipient hands its value to the view model as the matching home
        // event (ResultDispatcher's result type); a cancelled result is dropped.
        val subscriptionResult = remember(viewModel) { ResultDispatcher(viewModel, 6) }
        // The five subscriptions follow one pattern, each with its own dispatcher kind: 6
        // subscription, 7 rate app, 1 paywall, 2 recent photo sets, 3 offer bottom sheet.
        actualNavigator0.subscriptionResultRecipient.onResult { subscriptionResult(it) }
        val rateAppResult = remember(viewModel) { ResultDispatcher(viewModel, 7) }
        actualNavigator0.rateAppResultRecipient.onResult { rateAppResult(it) }
        val paywallResult = remember(viewModel) { ResultDispatcher(viewModel, 1) }
        actualNavigator0.paywallResultRecipient.onResult { paywallResult(it) }

        val recentPhotoSetsResult = remember(viewModel) { ResultDispatcher(viewModel, 2) }
        actualNavigator0.recentPhotoSetsResultRecipient.onResult { recentPhotoSetsResult(it) }

        val offerBottomSheetResult = remember(viewModel) { ResultDispatcher(viewModel, 3) }
        actualNavigator0.offerBottomSheetResultRecipient.onResult { offerBottomSheetResult(it) }
    }


    // render state


    @Composable
    fun renderState(
        screen: ScreenState,
        snackbarHostState: SnackbarHostState,
        onAction: (Any?) -> Unit,

        ) {
        // Later Box children draw above earlier ones, so the snackbar host and banner overlay the
        // animated content, and systemBarsPadding keeps all three inside the system bars.
        Box(
            modifier = Modifier.fillMaxSize().systemBarsPadding()
        ) {


            // contentKey decides when AnimatedStateContent treats a new state as a different
            // screen and animates the change; the when below then draws the matching screen.
            AnimatedContent(
                targetState = screen,
                contentKey = { it::class },
                label = "home",
            ) { state ->
                // The when has no else branch, so a state that is none of these three types
                // renders nothing.
                when (state) {
                    is ScreenModel -> Box(Modifier.fillMaxSize()) { showPlansGrid(state) }
                    is LoadedState -> ShowGrid(viewState = state, eventListener = onAction)
                    is ErrorState -> ErrorMessage(onRetry = remember(onAction) { { onAction(StyleEvent.Retry) } })
                }
            }

            // Placing the host here, after the content, puts snackbars on top of the screen, 64 dp
            // above the bottom edge.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(bottom = 64.dp).align(Alignment.BottomCenter),
            )

            // This is read from the outer screen rather than the animated state, so the banner
            // follows the newest state at once, even while the content is still animating.
            val displayProButton = screen.displayProButton

            // The click lambda is remembered on onAction, so it keeps its identity across
            // recompositions and sends ToolbarButtonClicked through the same path as grid actions.
            showBanner(
                modifier = Modifier.align(Alignment.TopCenter),
                proButtonClickListener = remember(onAction) { { onAction(ToolbarButtonClicked) } }, withUnlock = displayProButton
            )

        }
    }


}
