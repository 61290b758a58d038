/*
 * Renders the player route. PlayerRoute gets the view model, collects its read-only state and
 * passes it to PlayerContent, while ObserveViewEffects forwards the view model's actions to a
 * navigation handler. PlayerContent stacks a placeholder image, the animated state content and a
 * title bar. One LazyListState is created there, and its scroll position becomes a fraction that
 * drives the title's progress and is passed down with the list state. PlaylistList draws a Loaded
 * state's items, all sharing one ExoPlayer.
 */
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
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import coil.compose.AsyncImage
import app.navigation.events.BackClicked
import app.navigation.events.Loaded
import app.navigation.events.RouteAction
import app.navigation.events.RouteEvent
import app.bottomnav.Dimens
import app.navigation.events.RouteState
import app.player.PlayerLocals
import app.search.progressFraction
import app.ui.compose4.AppColors
import app.ui.scroll.rememberScrollPosition
import app.ui.text.TitledSection
import app.ui.text.iconSize
import app.ui.buttons.ImageIconButton
import revive.app.R
import kotlinx.coroutines.launch

/**
 * Composables of the player route.
 */
object PlayerScreen {

    /**
     * Routing root: pulls [CollectionViewModel] from Hilt and renders the current [RouteState].
     */
    @Composable
    fun PlayerRoute(navigator: FaceAnimationViewModel) {
        // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
        // recompositions reuse the same view model.
        val viewModel: CollectionViewModel = hiltViewModel()
        // collectAsState recomposes this route each time readonlyState emits a new value.
        val readonlyState = viewModel.readonlyState.collectAsState()
        val state = readonlyState.value

        ObserveViewEffects(viewModel = viewModel, navigator = navigator)
        // Each action from the content is cast to RouteEvent and passed to sendEvent.
        PlayerContent(routeState = state, onAction = { viewModel.sendEvent(it as RouteEvent) })
    }

    /**
     * Rows are built by index over state.items, each through a new CarouselPlayerItem invoked with
     * the item scope and index.
     */
    @Composable
    fun PlaylistList(
        state: Loaded,
        onItemClick: (Any?) -> Unit,
        listState: LazyListState,
        fraction: Float,
    ) {
        // The single player from the preview local is handed to every row instead of one player
        // per row.
        val exoPlayer: ExoPlayer = PlayerLocals.previewState.current.player
        // The background alpha follows the scroll fraction, so the list goes from transparent to
        // frosted white as it scrolls. The bottom padding adds 24dp to the bottom bar spacing so
        // the last row can scroll clear of the bar.
        LazyColumn(
            modifier =
                Modifier
                    .systemBarsPadding()
                    .padding(top = iconSize.dp)
                    .fillMaxSize()
                    .background(
                        AppColors.FrostedWhite.copy(alpha = fraction),
                        shape = RectangleShape,
                    ),
            state = listState,
            contentPadding = PaddingValues(top = 4.dp, bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp + 24.dp),
        ) { items(state.items.size) { index -> CarouselPlayerItem(state, exoPlayer, onItemClick)(this, index) } }
    }

    @Composable
    fun ObserveViewEffects(
        viewModel: CollectionViewModel,
        navigator: FaceAnimationViewModel,
    ) {
        // remember(navigator) keeps one handler until a different navigator instance is passed.
        val onEffect: suspend (RouteAction) -> Unit = remember(navigator) { NavigationEventHandler(navigator) }
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        // The constant key starts this effect once when the composable enters composition and
        // keeps it running across recompositions.
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            // Collection runs only while the lifecycle is at least STARTED. It is cancelled on
            // stop and restarted on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each action is handled in its own coroutine from the composition scope. A slow
                // handler therefore does not delay the next action, and a handler keeps running
                // after the lifecycle stops.
                viewModel.actions.collect { effect ->
                    scope.launch { onEffect(effect) }
                }
            }
        }
    }

    @Composable
    fun PlayerContent(
        routeState: RouteState,
        onAction: (Any?) -> Unit,
    ) {
        // The list state is created here so its scroll position can feed the fraction that the
        // title and the list both use.
        val listState = rememberLazyListState()
        // progressFraction turns the current scroll position into the fraction used for the title
        // progress and the list background.
        val fraction = progressFraction(rememberScrollPosition(listState).value, currentComposer)
        // Children stack in declaration order: the placeholder image at the back, the state
        // content over it, and the title on top.
        Box(modifier = Modifier.fillMaxSize()) {
            AsyncImage(
                R.drawable.default_player_image,
                "Default player placeholder image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // A new kind of state animates in; a new state of the same kind only recomposes.
            AnimatedContent(routeState, contentKey = { it::class }, label = "face_animation") { state ->
                AnimatedStateContent(fraction, listState, onAction)(state)
            }
            // The title is pinned to the top center over the content. remember(onAction) keeps one
            // back-click lambda that sends BackClicked.
            TitledSection(
                text = stringResource(R.string.carousel_title),
                progress = fraction,
                modifier = Modifier.align(Alignment.TopCenter),
                startContent = { ImageIconButton(onClick = remember(onAction) { { onAction(BackClicked) } }) },
            )
        }
    }
}
