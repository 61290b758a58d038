package app.mivovia.actions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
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
import app.bottomnav.MapperFunction
import app.audio.recording.ActionLambda
import app.pro.ui.ProBanner
import app.navigation3.OverlayResultRouter
import app.navigation3.ResultCallbackAdapter
import app.pager2.PermissionUtils
import app.result.AdSettingsLocal
import app.ui.controller.SnackbarHostKt
import app.ui.controller.SnackbarHostState
import app.screen.state.ModelSource
import analytics.AnalyticsJson
import permission.OnBackCallback
import animated.AnimatedItemComposable

object ViewEffectScreens {

    @Composable
    fun showAnimatedScreen(
        scope: AnimatedVisibilityScope,
        navigator: HomeViewModel2,
        viewModel: HomeViewModel = hiltViewModel()
    ) {

        // Each new screenState recomposes this function and then renderState.
        val screenState by viewModel.screenState.collectAsState()
        val snackbarHostState = remember { SnackbarHostState() }

        // The permission state is passed on to handleViewEffects as its back callback, so it must
        // exist before effects are handled.
        val notificationPermissionState = PermissionUtils.rememberNotificationPermission(
            onAction = remember(viewModel) { AvatarsNavigator(viewModel,0) }
        )

        AnalyticsJson.onVisible(
            scope,
            remember(viewModel) { ViewModelAction(viewModel,0) }
        )

        handleViewEffects(
            viewModel = viewModel,
            navigator = navigator,
            snackbarHostState = snackbarHostState,
            onBackCallback = notificationPermissionState
        )



        renderState(
            screen = screenState,
            snackbarHostState = snackbarHostState,
            onAction = remember(viewModel) { AvatarsNavigator(viewModel,4) }
        )

    }



    // getting view effects

    @Composable
    fun handleViewEffects(
        viewModel: HomeViewModel,
        navigator: HomeViewModel2,
        snackbarHostState: SnackbarHostState,
        onBackCallback: OnBackCallback
    ) {
        val context = LocalContext.current
        val dialogCallback = AdSettingsLocal.localDialogCallback.current
        val surveyLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            onResult = remember(viewModel) { AvatarsNavigator(viewModel,5) }
        )

        // The handler captures all seven values; a change in any one of them, such as a new
        // context after recreation, rebuilds it.
        val handler = remember(
            navigator,snackbarHostState,context,viewModel,surveyLauncher,onBackCallback,dialogCallback
        ){
            UiEffectHandler(
                navigator, snackbarHostState, context,
                viewModel, surveyLauncher, onBackCallback, dialogCallback
            )
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()

        // launch effect

        val viewEffects = viewModel.viewEffects

        // The string key is constant, so this effect starts once and is not restarted when the
        // collector value changes.
        LaunchedEffect(
            "VIEW_EFFECTS_LAUNCH_KEY",
            remember(viewEffects, lifecycleOwner, Lifecycle.State.STARTED, scope, handler) {
                LifecycleFlowCollector(
                    source = viewEffects,
                    lifecycleOwner = lifecycleOwner,
                    scope = scope,
                    handler = handler
                )
            }
        )


        // new result handler


        val actualNavigator0 = navigator as OverlayResultRouter



        // home results
        actualNavigator0.subscriptionResultRecipient.onResult(remember(viewModel) {
            AvatarsNavigator(viewModel, 6)
        }.let { remember(it) { ResultCallbackAdapter(4, it) } })
        actualNavigator0.rateAppResultRecipient.onResult(remember(viewModel) {
            AvatarsNavigator(viewModel, 7)
        }.let { remember(it) { ResultCallbackAdapter(3, it) } })
        actualNavigator0.paywallResultRecipient.onResult(remember(viewModel) {
            AvatarsNavigator(viewModel, 1)
        }.let { remember(it) { ResultCallbackAdapter(2, it) } })

        actualNavigator0.recentPhotoSetsResultRecipient.onResult(remember(viewModel) {
            AvatarsNavigator(viewModel, 2)
        }.let { remember(it) { ResultCallbackAdapter(6, it) } })

        actualNavigator0.offerBottomSheetResultRecipient.onResult(remember(viewModel) {
            AvatarsNavigator(viewModel, 3)
        }.let { remember(it) { ResultCallbackAdapter(5, it) } })
    }


    // render state


    @Composable
    fun renderState(
        screen: ModelSource,
        snackbarHostState: SnackbarHostState,
        onAction: (Any?) -> Unit,

        ) {
        // Window inset padding is applied around the full-size box, so the content, snackbar and
        // banner all stay inside the insets.
        Box(
            modifier = WindowInsetsPadding_androidKt.c(
                Modifier.fillMaxSize()
            )
        ) {


            // contentKey decides when AnimatedStateContent treats a new state as a different
            // screen and animates the change; ContentLambda(0) then draws the matching screen.
            AnimatedItemComposable.AnimatedStateContent(
                targetState = screen,
                contentKey = remember { MapperFunction(21) },
                content = ContentLambda(0, onAction)
            )

            // The 64 dp bottom padding raises the snackbar above anything placed along the bottom
            // edge.
            SnackbarHostKt.SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(bottom = 64.dp).align(Alignment.BottomCenter),
                null
            )

            // Read on every recomposition, so the pro button follows the current screen state.
            val displayProButton = screen.displayProButton

            // Declared after the content and snackbar, so the banner is drawn on top of them.
            ProBanner.showBanner(
                modifier = Modifier.align(Alignment.TopCenter),
                onAction = remember(onAction) { ActionLambda(9, onAction) }, showProButton = displayProButton
            )

        }
    }


}
