@file:JvmName("ScreenComposablesKt")

package app.feature.effects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.LocalEventTracker
import grid.AnimatedItemComposable
import app.ui.mivovia.MivoViaPreview
import revive.app.R.string as RString
import app.navigation.NavigationRoute
import searchbar.SearchWithFocus
import snackbar.AppSnackbarHost
import snackbar.AppSnackbarState
import snackbar.rememberAppSnackbarState

/**
 * Wires the view model's one-off action flow to a handler that can navigate, show snackbars and
 * move focus.
 */
@Composable
private fun observeViewEffects(
    viewModel: AvatarsViewModel,
    navigator: Navigator,
    snackbarHostState: AppSnackbarState,
    motionsSearchFocusRequester: FocusRequester,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Rebuilt whenever any captured dependency changes, so the handler never holds a stale
    // navigator, context or focus manager.
    val viewEffectHandler = remember(
        navigator,
        snackbarHostState,
        context,
        motionsSearchFocusRequester,
        focusManager
    ) {
        ActionEffectHandler(navigator, snackbarHostState, context, motionsSearchFocusRequester, focusManager)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // A constant key starts collection once per composition entry and does not restart on
    // recomposition; the handler and lifecycle owner seen here are the first ones captured.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection runs only while the lifecycle is at least STARTED, so effects are not handled
        // while the screen is in the background.
        LifecycleCollector(viewModel.actionFlow, lifecycleOwner, coroutineScope, viewEffectHandler)
            .collectWithLifecycle(Lifecycle.State.STARTED)
    }
}

@Composable
private fun showScreen(
    navigationRoute: NavigationRoute,
    snackbarHostState: AppSnackbarState,
    motionsSearchFocusRequester: FocusRequester,
    handleEvent: (Any?) -> Unit,
) {

    val softWareKeyboardController = LocalSoftwareKeyboardController.current
    val eventTracker = LocalEventTracker.current

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        MivoViaPreview(
            Modifier
                .fillMaxSize()
        )

        // Keyed by the route's class, so each route type keeps its own scroll position across
        // recreation, and routes of the same class share one.
        val searchQualityLazyGridState = rememberSaveable(
            key = navigationRoute::class.toString(),
            saver = LazyGridState.Saver,
        ) { LazyGridState() }

        Column(
            modifier = Modifier
                .safeDrawingPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both the query-change and submit callbacks forward to the same event handler.
            SearchWithFocus(
                Modifier.padding(12.dp),
                navigationRoute.getPath(),
                stringResource(id = RString.videogen_onboarding_8_cta),
                motionsSearchFocusRequester,
                { eventTracker },
                { handleEvent(it) },
                { handleEvent(it) },
            )

            // Remembered so the click source survives recomposition; with no indication, taps on
            // the content area show no ripple.
            val interactionSource = remember { MutableInteractionSource() }

            AnimatedItemComposable(
                navigationRoute,
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clickable(
                        interactionSource = interactionSource, indication = null,
                        onClick = { handleEvent(Unit) }
                    ),
                { },
            ) { contentStateRenderer(searchQualityLazyGridState, handleEvent) }

        }

        // Declared after the column inside the Box so snackbars draw above the content, pinned to
        // the bottom.
        AppSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter),
        )
    }

    // Runs once when this composable enters composition, to raise the keyboard for the search
    // field.
    LaunchedEffect(Unit) {
        softWareKeyboardController?.show()
    }
}

@Composable
fun navigationHost(
    navigator: Navigator,
    motionsViewModel: AvatarsViewModel = hiltViewModel()
) {
    // Every state change recomposes the whole screen with the new route.
    val state by motionsViewModel.readonlyState.collectAsState()
    val motionsSearchFocusRequester = remember { FocusRequester() }
    val snackbarHostState = rememberAppSnackbarState()

    observeViewEffects(motionsViewModel, navigator, snackbarHostState, motionsSearchFocusRequester)

    showScreen(
        state,
        snackbarHostState,
        motionsSearchFocusRequester,
        remember(motionsViewModel) { NavigationHostComponent(motionsViewModel, 0) },
    )
}
