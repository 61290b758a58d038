package app.carousel.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.exoplayer.ExoPlayer
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.screenTransitionSpec
import coil.compose.AsyncImage
import app.navigation.events.LoadedState
import app.navigation.events.RouteState
import app.player.PlayerLocals
import app.search.progressFraction
import app.ui.compose4.AppColors
import app.ui.scroll.rememberScrollPosition
import app.ui.text.TitledSection
import app.ui.text.TitledSectionHeight
import app.ui.transition.AnimatedStateHost
import kotlinx.coroutines.launch

/**
 * Composables of the player route.
 */
object PlayerScreen {

    /**
     * Routing root: pulls [CollectionViewModel] from Hilt and renders the current [RouteState].
     */
    @Composable
    fun PlayerRoute(navigator: Navigator) {
        val viewModel: CollectionViewModel = hiltViewModel()
        val readonlyState = viewModel.readonlyState.collectAsState()
        val state = readonlyState.value

        ObserveViewEffects(viewModel = viewModel, navigator = navigator)
        PlayerContent(routeState = state, onAction = viewModel::dispatchMotionAction)
    }

    @Composable
    fun PlaylistList(
        state: LoadedState,
        onItemClick: (CarouselPlayerItem) -> Unit,
        listState: LazyListState,
        fraction: Float,
    ) {
        val exoPlayer: ExoPlayer = PlayerLocals.current
        LazyColumn(
            modifier =
                Modifier
                    .systemBarsPadding()
                    .padding(top = TitledSectionHeight)
                    .fillMaxSize()
                    .background(
                        AppColors.FrostedWhite.copy(alpha = fraction),
                        shape = RectangleShape,
                    ),
            state = listState,
            contentPadding = PaddingValues(top = 4.dp, bottom = BottomBarMetricsLocal.current.height + 24.dp),
        ) { bind(state, exoPlayer, onItemClick) }
    }

    @Composable
    fun ObserveViewEffects(
        viewModel: CollectionViewModel,
        navigator: Navigator,
    ) {
        // Remembered per navigator, so a new navigator rebuilds the handler while recompositions
        // keep the same one.
        val onEffect: suspend (FrontendActions) -> Unit =
            remember(navigator) {
                { effect ->
                    when (effect) {
                        FrontendActions.GoToDiscovery -> navigator.navigate(Discovery)
                    }
                }
            }
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        // The constant key starts this effect once per composition and never restarts it on
        // recomposition.
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            // Collection runs only while at least STARTED and is cancelled below that, so effects
            // are never handled for a stopped screen; collection resumes on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each effect is handled in its own coroutine, so a slow navigation does not hold
                // up collecting the next effect.
                viewModel.actionFlow.collect { effect ->
                    scope.launch { onEffect(effect) }
                }
            }
        }
    }

    @Composable
    fun PlayerContent(
        routeState: RouteState,
        onAction: (CarouselPlayerItem) -> Unit,
    ) {
        val listState = rememberLazyListState()
        // The scroll position becomes a fraction that drives both the list backdrop alpha and the
        // title content alpha, keeping them in step.
        val fraction = progressFraction(rememberScrollPosition(listState).value)
        Box(modifier = Modifier.fillMaxSize()) {
            // The placeholder fills the Box first, so the animated state and title draw above it.
            AsyncImage(
                R.drawable.default_player_image,
                "Default player placeholder image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Remembered so recomposition keeps one transition spec instead of building a new one
            // each time.
            val transitionSpec = remember { screenTransitionSpec() }
            AnimatedStateHost(routeState, transitionSpec = transitionSpec) { state ->
                AnimatedStateContent(state, fraction, listState, onAction)
            }
            // Declared last so it draws on top of the list, aligned to the top.
            TitledSection(
                title = stringResource(R.string.carousel_title),
                contentAlpha = fraction,
                modifier = Modifier.align(Alignment.TopCenter),
                content = { ActionContentDispatcher(onAction) },
            )
        }
    }
}
