@file:JvmName("MotionScreens")

package app.compose.lambdas2

import app.motion.click.MotionAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import backdrop.ScreenBackground
import bottomnav.LocalBottomBarMetrics
import emptystate.EmptyStateAnimation
import emptystate.EmptyStateButton
import emptystate.EmptyStateText
import emptystate.EmptyStateTitle
import header.CollapsingScreenTitle
import header.ScreenTitle
import kotlinx.coroutines.launch
import player.LocalPlayer
import app.preview.actions.ScreenContent
import scroll.scrollAlpha
import statecontent.StateContent
import app.ui.compose4.AppColors
import utils.rememberScrollOffset

@Composable
fun EmptyStateContent(
    eventListener: (MotionAction) -> Unit,
    modifier: Modifier,
) {
    // The title is pinned top-start while the message block is centred over the full box.
    Box(modifier = modifier) {
        ScreenTitle(
            stringResource(2131886449),
            Modifier
                .padding(start = 20.dp, top = 4.dp)
                .align(Alignment.TopStart),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            EmptyStateAnimation(2131820597, Modifier.size(80.dp))
            Spacer(Modifier.height(8.dp))
            EmptyStateTitle(stringResource(2131886447))
            Spacer(Modifier.height(8.dp))
            EmptyStateText(stringResource(2131886448))
            Spacer(Modifier.height(24.dp))
            // The button sends NoAction, so what it does is up to the action handler.
            EmptyStateButton(stringResource(2131886446), { eventListener(MotionAction.NoAction) })
        }
    }
}

@Composable
fun NavigatedScreen(navigator: DestinationLambda, viewModel: ComponentProvider = hiltViewModel()) {
    val screenState by viewModel.state.collectAsState()
    // Effects are wired before the content so that navigation effects are collected from the first
    // composition.
    ViewEffects(viewModel, navigator)
    ContentWithLoading(screenState, viewModel::onAction)
}

@Composable
fun MotionGrid(
    motions: ArrayList<Motion>,
    onAction: (MotionAction) -> Unit,
    modifier: Modifier,
    spacing: Dp = 0.dp,
    contentListState: LazyGridState,
    backgroundAlpha: Float,
) {
    // The player is read here once and passed to every grid item.
    val player = LocalPlayer.current
    val gridSpacing = 12.dp
    // Two fixed columns with the same spacing as the side padding keep gaps between and beside
    // cards equal.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.background(AppColors.Surface.copy(alpha = backgroundAlpha), RectangleShape),
        state = contentListState,
        // Bottom padding keeps the last row above the bottom bar
        contentPadding = PaddingValues(
            start = gridSpacing,
            top = 4.dp,
            end = gridSpacing,
            bottom = LocalBottomBarMetrics.current.contentPaddingHeight,
        ),
        horizontalArrangement = Arrangement.spacedBy(gridSpacing),
    ) {
        motionItems(motions, player, onAction)
    }
}

@Composable
fun ViewEffects(viewModel: ComponentProvider, navigator: DestinationLambda) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    val viewEffects = viewModel.viewEffects
    // A constant key starts this effect once per composition entry, so recomposition does not
    // restart collection.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Effects are only collected while the lifecycle is at least STARTED
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect is handled in its own coroutine, so a slow effect does not hold up
            // collection of the next.
            viewEffects.collect { viewEffect ->
                coroutineScope.launch { handleViewEffect(viewEffect, navigator) }
            }
        }
    }
}

@Composable
internal fun ContentWithLoading(content: ScreenContent, onAction: (MotionAction) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The saver keeps the scroll position across recreation, and keying by the content's class
        // gives each state type its own saved position.
        val lazyGridState = rememberSaveable(saver = LazyGridState.Saver, key = content::class.toString()) {
            LazyGridState(
                firstVisibleItemIndex = 0,
                firstVisibleItemScrollOffset = 0
            )
        }
        // Title and grid background fade with the scroll position
        val titleAlpha = scrollAlpha(rememberScrollOffset(lazyGridState).value)
        ScreenBackground(Modifier.fillMaxSize())
        Column(modifier = Modifier.fillMaxSize()) {
            CollapsingScreenTitle(stringResource(2131886449), titleAlpha)
            // The content's class is the key, so switching between state types swaps the shown
            // content while updates within one type keep it.
            StateContent(
                content,
                Modifier
                    .safeDrawingPadding()
                    .fillMaxSize(),
                { it::class },
            ) { screenContent ->
                MotionsContent(screenContent, onAction, lazyGridState, titleAlpha)
            }
        }
    }
}
