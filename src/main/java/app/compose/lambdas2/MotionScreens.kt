/*
 * Builds a favourites screen of motion cells in Compose. NavigatedScreen reads the ClickSink's
 * state as Compose state, starts ViewEffects to hand each navigation effect to the
 * FavouritesViewModel navigator, and passes the state and sendEvent to ContentWithLoading.
 * ContentWithLoading keeps a saved grid scroll state and turns its scroll position into one alpha
 * value shared by the title and the grid background. MotionsContent then picks a spinner, the
 * empty state or a two-column grid. User input goes back as ClickEvent values: OnCloseClick from
 * the empty state and OnMotionAction wrapping each cell's MotionAction.
 */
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
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose.motionItem
import app.player.PlayerLocals
import app.preview.actions.ClickEvent
import app.preview.actions.DisplayContent
import app.preview.actions.Loading
import app.preview.actions.NavigateBack
import app.preview.actions.NavigateToCarousel
import app.preview.actions.NavigationAction
import app.preview.actions.OnCloseClick
import app.preview.actions.OnMotionAction
import app.search.progressFraction
import app.ui.scroll.rememberScrollPosition
import app.ui2.LoadingIndicator
import app.ui2.TitleText
import app.ui4.ActionButton
import backdrop.ScreenBackground
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch
import app.preview.actions.ScreenContent
import app.ui.compose4.AppColors
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/**
 * Shown by MotionsContent when DisplayContent has an empty list, below ContentWithLoading's own
 * title; its title uses the same string resource and padding, and the centered column holds the
 * animation, two texts and the button.
 */
@Composable
fun EmptyStateContent(
    eventListener: (ClickEvent) -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        TitleText(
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
            // The composition result's value is null until the raw resource has loaded;
            // LottieAnimation then loops it with IterateForever.
            val animation = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820597))
            LottieAnimation(animation.value, Modifier.size(80.dp), iterations = LottieConstants.IterateForever)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(2131886447), color = AppColors.titleColor, fontSize = 20.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            // The second line uses the title color at 60% opacity and a smaller font size.
            Text(stringResource(2131886448), color = AppColors.titleColor.copy(alpha = 0.6f), fontSize = 14.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // The button leaves the (empty) favourites screen: the view model answers OnCloseClick
            // with NavigateBack.
            ActionButton(stringResource(2131886446), { eventListener(OnCloseClick) }, Modifier.padding(horizontal = 40.dp).fillMaxWidth())
        }
    }
}

/**
 * The ClickSink comes from Hilt unless one is passed in; its state drives the content and its
 * effects drive the navigator.
 */
@Composable
fun NavigatedScreen(navigator: FavouritesViewModel, viewModel: ClickSink = hiltViewModel()) {
    // Each new state value from the ClickSink recomposes this function.
    val screenState by viewModel.state.collectAsState()
    ViewEffects(viewModel, navigator)
    ContentWithLoading(screenState, viewModel::sendEvent)
}

/**
 * Lays motions out in two fixed columns with 12.dp gutters and a 24.dp gap below each cell.
 * backgroundAlpha sets the surface opacity: 0 leaves the screen background visible, 1 covers it
 * fully. The bottom bar local must provide a Dimens, or the cast fails.
 */
@Composable
fun MotionGrid(
    motions: ArrayList<Motion>,
    onAction: (MotionAction) -> Unit,
    modifier: Modifier,
    spacing: Dp = 0.dp,
    contentListState: LazyGridState,
    backgroundAlpha: Float,
) {
    // One ExoPlayer from the composition local is shared by every cell.
    val player = PlayerLocals.LocalSharedPlayer.current
    val gridSpacing = 12.dp
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.background(AppColors.Surface.copy(alpha = backgroundAlpha), RectangleShape),
        state = contentListState,
        // Bottom padding keeps the last row above the bottom bar
        contentPadding = PaddingValues(
            start = gridSpacing,
            top = 4.dp,
            end = gridSpacing,
            bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(gridSpacing),
    ) {
        motionItems(motions, player, onAction)
    }
}

@Composable
fun ViewEffects(viewModel: ClickSink, navigator: FavouritesViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    val viewEffects = viewModel.effects
    // The constant key starts this effect once when ViewEffects enters composition; recomposition
    // does not restart it, and leaving composition cancels it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Effects are only collected while the lifecycle is at least STARTED
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect is handled in its own coroutine on the remembered scope, so collection
            // goes on to the next effect without waiting.
            viewEffects.collect { viewEffect ->
                coroutineScope.launch { handleViewEffect(viewEffect, navigator) }
            }
        }
    }
}

@Composable
internal fun ContentWithLoading(content: ScreenContent, onAction: (ClickEvent) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The grid state starts at the first item with no offset and is saved with
        // LazyGridState.Saver under a key built from the content class name.
        val lazyGridState = rememberSaveable(saver = LazyGridState.Saver, key = content::class.toString()) {
            LazyGridState(
                firstVisibleItemIndex = 0,
                firstVisibleItemScrollOffset = 0
            )
        }
        // Title and grid background fade with the scroll position
        val titleAlpha = progressFraction(rememberScrollPosition(lazyGridState).value, currentComposer)
        // Drawn first, so the column and the grid sit on top of it.
        ScreenBackground(Modifier.fillMaxSize())
        Column(modifier = Modifier.fillMaxSize()) {
            // The title fades out as the grid scrolls under it (its background fades in).
            TitleText(stringResource(2131886449), Modifier.padding(start = 20.dp, top = 4.dp).alpha(1f - titleAlpha))
            // Keying by class means only a switch between Loading and DisplayContent animates; a
            // new DisplayContent with a different list is shown without a transition.
            AnimatedContent(
                content,
                Modifier
                    .safeDrawingPadding()
                    .fillMaxSize(),
                contentKey = { it::class },
            ) { screenContent ->
                MotionsContent(screenContent, onAction, lazyGridState, titleAlpha)
            }
        }
    }
}

// The effects of the favourites view model, handed to the destination's navigator.
private fun handleViewEffect(viewEffect: NavigationAction, navigator: FavouritesViewModel) {
    // NavigateToCarousel hands its motion to the navigator; NavigateBack is matched as a single
    // object.
    when (viewEffect) {
        is NavigateToCarousel -> navigator.navigateToCarousel(viewEffect.motion)
        NavigateBack -> navigator.navigateBack()
    }
}

// One grid cell per motion, each playing on the shared player.
private fun LazyGridScope.motionItems(motions: List<Motion>, player: ExoPlayer, onAction: (MotionAction) -> Unit) {
    // Cells are created lazily by index, so only indices that come into view read motions and
    // build cells.
    items(motions.size) { index ->
        motionItem(Modifier.padding(bottom = 24.dp).fillMaxWidth(), index, motions[index], player, onAction)
    }
}

// Loading shows a spinner; the favourites show as a grid, or the empty state when there are none.
@Composable
private fun MotionsContent(content: ScreenContent, onEvent: (ClickEvent) -> Unit, lazyGridState: LazyGridState, titleAlpha: Float) {
    when (content) {
        Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator(Modifier) }
        is DisplayContent -> if (content.content.isEmpty()) {
            EmptyStateContent(onEvent, Modifier.fillMaxSize())
        } else {
            // Each cell's MotionAction is wrapped in OnMotionAction before it reaches the
            // ClickSink, and the grid background uses the same titleAlpha as the title fade.
            MotionGrid(content.content, { onEvent(OnMotionAction(it)) }, Modifier.fillMaxSize(), contentListState = lazyGridState, backgroundAlpha = titleAlpha)
        }
    }
}
