/*
 * Builds the search screen from a view model. navigationHost collects the read-only state and
 * creates the focus requester and snackbar host that both other composables share, then starts
 * effect observation and renders the current route. User input flows out as ScreenDestination
 * events through sendEvent. One-off effects flow back from viewModel.effects into an
 * ActionEffectHandler built from the navigator, snackbar host, context, focus requester and focus
 * manager. Visually, the search field and animated content sit over a full-size preview, with the
 * snackbar pinned to the bottom.
 */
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
import app.analytics3.LocalEventTracker
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer
import app.navigation.LoadMoreRequested
import app.navigation.OnSearchQueryChanged
import app.navigation.ScreenDestination
import app.navigation.SearchActionClicked
import app.ui.mivovia.MivoViaPreview
import revive.app.R.string as RString
import app.navigation.NavigationRoute
import app.search.SearchWithFocus
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.controller.rememberSnackbarHostState

/**
 * Bridges the view model's effects flow to the handler for as long as this composable stays in
 * composition.
 */
@Composable
private fun observeViewEffects(
    viewModel: SearchViewModel,
    navigator: SearchViewModel2,
    snackbarHostState: SnackbarHostState,
    motionsSearchFocusRequester: FocusRequester,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // The handler is rebuilt only when one of its five inputs changes, so recompositions with the
    // same navigator, host, context and focus objects reuse it.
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

    // The constant key launches the collection once for the composable's lifetime; it is not
    // restarted when inputs such as viewEffectHandler change.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // LifecycleCollector gets the effects flow, the lifecycle owner and a remembered scope,
        // and invoking it with this effect's scope starts collection, handing each effect to the
        // handler.
        LifecycleCollector(viewModel.effects, lifecycleOwner, coroutineScope) { viewEffectHandler(it) }
            .invoke(this)
    }
}

/**
 * Renders a single route in layers: the full-size preview first, then the search field and
 * route-specific content, and the snackbar host last so it draws on top.
 */
@Composable
private fun showScreen(
    navigationRoute: NavigationRoute,
    snackbarHostState: SnackbarHostState,
    motionsSearchFocusRequester: FocusRequester,
    handleEvent: (ScreenDestination) -> Unit,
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

        // The grid state is saved under the route's class name and restored through
        // LazyGridState.Saver after recreation.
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
            // The field shows navigationRoute.path as its text and takes focus through the shared
            // requester. Each edit is forwarded as OnSearchQueryChanged and the search action as
            // SearchActionClicked.
            SearchWithFocus(
                Modifier.padding(12.dp),
                navigationRoute.path,
                stringResource(id = RString.videogen_onboarding_8_cta),
                motionsSearchFocusRequester,
                { eventTracker },
                { handleEvent(OnSearchQueryChanged(it)) },
                { handleEvent(SearchActionClicked(it)) },
                currentComposer,
                0,
            )

            // Remembered so the same source survives recomposition; with indication set to null
            // below, taps on the content show no ripple.
            val interactionSource = remember { MutableInteractionSource() }

            // A tap on the content area takes the focus off the search field (the view model
            // answers LoadMoreRequested with ClearFocusAction). The content changes with the
            // state's kind, not with every new state of the same kind.
            AnimatedContent(
                targetState = navigationRoute,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clickable(
                        interactionSource = interactionSource, indication = null,
                        onClick = { handleEvent(LoadMoreRequested) }
                    ),
                contentKey = { it::class },
                label = "search content",
            ) { ContentStateRenderer(searchQualityLazyGridState) { handleEvent(it as ScreenDestination) }(it) }

        }

        // Declared after the Column inside the Box, so it draws above the content, aligned at the
        // bottom centre.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter),
        )
    }

    // Keyed on Unit, so it runs only on first composition to raise the soft keyboard; if there is
    // no keyboard controller, nothing happens.
    LaunchedEffect(Unit) {
        softWareKeyboardController?.show()
    }
}

/**
 * The view model defaults to the Hilt-provided instance for the current owner, while the navigator
 * must always come from the caller.
 */
@Composable
fun navigationHost(
    navigator: SearchViewModel2,
    motionsViewModel: SearchViewModel = hiltViewModel()
) {
    // Each new state value recomposes the host and is passed down as the route to render.
    val state by motionsViewModel.readonlyState.collectAsState()
    val motionsSearchFocusRequester = remember { FocusRequester() }
    val snackbarHostState = rememberSnackbarHostState()

    // Effects share the snackbar host and focus requester with showScreen, so they act on the same
    // snackbar and search field that the screen displays.
    observeViewEffects(motionsViewModel, navigator, snackbarHostState, motionsSearchFocusRequester)

    showScreen(
        state,
        snackbarHostState,
        motionsSearchFocusRequester,
        remember(motionsViewModel) { { event: ScreenDestination -> motionsViewModel.sendEvent(event) } },
    )
}
