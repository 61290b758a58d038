/*
 * Builds the settings screen in Compose. SettingsScreen collects the view model's state and hands
 * it to SettingsContent, which draws a fading toolbar, the subscription card and sections, a
 * confirmation dialog and a snackbar host. User input goes as SettingsEvent values to
 * viewModel.sendEvent, while one-off SettingsAction effects come back through ViewEffectsHandler
 * into ScreenEventLambda. One Boolean MutableState, created in SettingsScreen, is shared by the
 * effect handler (as rationaleShown) and by the content, which shows ConfirmDialog while it is
 * true. On first composition the screen also tags the analytics session with the settings source.
 */
@file:JvmName("SettingsScreenKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.analytics3.LocalEventTracker
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose2.SettingsSections
import app.dialog.AlertDialog
import app.dialog.DialogButton2
import app.error2.ResourceString
import app.result.AdSettingsLocal
import app.settings.ui.BackEvent
import app.settings.ui.ConfirmDeleteDataEvent
import app.settings.ui.DisplaySettingsState
import app.settings.ui.SettingsAction
import app.settings.ui.SettingsEvent
import app.settings.ui.SettingsUiState
import app.ui.mivovia.MivoViaPreview
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.buttons.AppIconButton
import database.PurchaseUtils
import revive.app.R
import kotlinx.coroutines.launch

/**
 * Every button and a dismiss request close the dialog by setting visibleState to false. Only the
 * positive button also calls dismiss, so cancelling or tapping outside sends nothing further.
 */
@Composable
fun ConfirmDialog(
    visibleState: MutableState<Boolean>,
    dismiss: () -> Unit
) {
    AlertDialog(
        title = ResourceString(R.string.confirm_cancellation_store),
        body = ResourceString(R.string.confirm_cancellation),
        positiveButton = DialogButton2(R.string.action_continue) {
            // Sets the flag to false before calling dismiss, so the dialog leaves composition on
            // the next recomposition.
            visibleState.value = false
            dismiss()
        },
        negativeButton = DialogButton2(R.string.action_cancel) {
            visibleState.value = false
        },
        onDismissRequest = {
            visibleState.value = false
        },
    )
}

/**
 * Turns each effect the view model emits into work done by ScreenEventLambda. That lambda receives
 * the navigator, the dialog flag, the context, the activity found from it, the view model as error
 * handler, the snackbar host and the current AdSettingsLocal value.
 */
@Composable
fun ViewEffectsHandler(
    viewModel: SettingsViewModel2,
    snackbarHostState: SnackbarHostState,
    visibleState: MutableState<Boolean>,
    navigator: SettingsViewModel
) {
    val result = AdSettingsLocal.current
    val context = LocalContext.current
    val activity = PurchaseUtils.findActivity(context)
    // A new lambda is built on every recomposition. Because the LaunchedEffect key below is a
    // constant string, the running collector keeps using the one captured when the effect first
    // launched.
    val onEffect: suspend (SettingsAction) -> Unit = ScreenEventLambda(
        controller = navigator,
        rationaleShown = visibleState,
        context = context,
        activity = activity,
        errorHandler = viewModel,
        snackbarHost = snackbarHostState,
        navController = result
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Effects are only collected while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect runs in its own coroutine of the composition scope, so a slow handler
            // does not delay collection of the next effect. Handlers already started keep running
            // if the lifecycle drops below STARTED, until the composable leaves composition.
            viewModel.effects.collect { effect ->
                scope.launch { onEffect(effect) }
            }
        }
    }
}

/**
 * Stacks a full-size preview behind a column holding the toolbar and list. The snackbar host is
 * drawn last, so it sits on top at the bottom center.
 */
@Composable
fun SettingsContent(
    uiState: SettingsUiState,
    snackbarHostState: SnackbarHostState,
    visibleState: MutableState<Boolean>,
    onAction: (SettingsEvent) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        MivoViaPreview(modifier = Modifier.fillMaxSize())
        Column(modifier = Modifier.fillMaxSize()) {
            val listState = rememberLazyListState()
            // How far the list has scrolled, in pixels; any later first item counts as fully
            // scrolled.
            val scrollOffset = remember(listState) {
                derivedStateOf {
                    // For example, 32 px scrolled within item 0 gives 32. Once item 1 or later is
                    // first, the value is Int.MAX_VALUE, which makes the alpha below clamp to 1.
                    if (listState.firstVisibleItemIndex > 0) Int.MAX_VALUE else listState.firstVisibleItemScrollOffset
                }
            }
            // The toolbar and list background share one alpha, so both fade in together as the
            // list scrolls under the 64dp bar.
            val fadeDistance = with(LocalDensity.current) { 64.dp.toPx() }
            // Example: with fadeDistance at 168 px (64dp at density 2.625), an offset of 84 px
            // gives alpha 0.5. At offset 0 both toolbar and list background are fully transparent,
            // so the preview shows through.
            val toolbarAlpha = (scrollOffset.value / fadeDistance).coerceIn(0f, 1f)
            TopAppBar(
                title = { Text(text = stringResource(R.string.action_search)) },
                backgroundColor = AppColors.Background.copy(alpha = toolbarAlpha),
                elevation = 0.dp,
                navigationIcon = {
                    AppIconButton(painter = painterResource(R.drawable.icon_back), onClick = { onAction(BackEvent) })
                }
            )
            // In any other state only the toolbar and snackbar host are drawn, and the confirm
            // dialog cannot appear even if the flag is true.
            if (uiState is DisplaySettingsState) {
                // The bottom padding is the bottom bar's spacing plus 24dp, so the last section
                // can scroll clear of the bar. The cast to Dimens throws if the local holds
                // another type.
                LazyColumn(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .fillMaxSize()
                        .background(AppColors.Background.copy(alpha = toolbarAlpha), RectangleShape),
                    state = listState,
                    contentPadding = PaddingValues(
                        start = 12.dp,
                        top = 4.dp,
                        end = 12.dp,
                        bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp + 24.dp
                    )
                ) {
                    // The subscription card first, then the account and legal sections.
                    item { with(PostcardStateItem(uiState, onAction)) { Content() } }
                    item { SettingsSections(uiState.sections, onAction) }
                }
                // The flag is shared with the effect handler; the dialog's own buttons set it back
                // to false.
                if (visibleState.value) {
                    ConfirmDialog(
                        visibleState,
                        {
                            // Continuing confirms the deletion through the normal action path to
                            // the view model.
                            onAction(ConfirmDeleteDataEvent)
                        }
                    )
                }
            }
        }
        // Uses the same bottom-bar spacing as the list, without the extra 24dp, so snackbars sit
        // just above the bar.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp)
                .navigationBarsPadding()
        )
    }
}

/**
 * Wires the view model, the shared dialog flag and the snackbar state together. The flag and
 * snackbar state are held with remember, so they survive recomposition but are recreated when the
 * composable re-enters composition.
 */
@Composable
fun SettingsScreen(
    navigator: SettingsViewModel,
    viewModel: SettingsViewModel2 = hiltViewModel()
) {
    val rememberedState = viewModel.state.collectAsState()
    val visibleState = remember {
        mutableStateOf(false)
    }
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    val context = LocalEventTracker.current
    // The effect handler is composed before the content, and both receive the same flag and
    // snackbar host instances.
    ViewEffectsHandler(viewModel, snackbarHostState, visibleState, navigator)
    SettingsContent(
        uiState = rememberedState.value,
        snackbarHostState = snackbarHostState,
        visibleState = visibleState,
        onAction = { event: SettingsEvent ->
            viewModel.sendEvent(event)
        }
    )
    // Keyed on Unit, so the analytics source is set once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        SelectSettingsTabLambda(context)()
    }
}
