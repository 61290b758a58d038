/*
 * Draws the postcard style collection screen and connects it to the view model in both directions.
 * TutorialScreen collects the state flow for rendering and forwards every UI action to sendEvent.
 * ObserveViewEffects collects the one-off effects flow and hands each effect, together with the
 * navigator, to StateEventLambda. TutorialContent keeps no state except its grid scroll position:
 * it layers the body over a full-screen background image, picks a loading, error or grid body from
 * the state, and fades the toolbar and grid backgrounds in as the grid scrolls.
 */
package app.dorlaren.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose.lambdas.TopBar
import app.compose.postcardCard
import app.postcard3.Content
import app.postcard3.Error
import app.postcard3.ErrorEvent
import app.postcard3.Loading
import app.postcard3.OnPostcardStyleClicked
import app.postcard3.PostcardEvent
import app.postcard3.PostcardFlowState
import app.navigation6.NavControllerScope
import app.ui.compose4.AppColors
import app.ui4.ProgressIndicatorContent
import image.ResourceImage
import kotlinx.coroutines.launch

/**
 * Postcard style collection screen composables with callback-based event dispatching.
 */
object PostcardTutorialScreens {

    @Composable
    fun TutorialScreen(
        navigator: NavControllerScope,
        viewModel: PostcardViewModel = hiltViewModel(),
    ) {
        ObserveViewEffects(viewModel, navigator)
        val state by viewModel.readonlyState.collectAsState()

        // On this screen the navigator is used only by the effect handler, so navigate-up reaches
        // it only as a view model event that comes back as an effect.
        TutorialContent(state) { action -> viewModel.sendEvent(action) }
    }

    @Composable
    fun ObserveViewEffects(viewModel: PostcardViewModel, navigator: NavControllerScope) {
        val eventFlow = viewModel.effects

        val lifecycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()

        // Effects are collected only while the screen is at least STARTED
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each effect is handled in its own coroutine, so the collector takes the next
                // effect without waiting for a handler to finish. These coroutines belong to the
                // composition scope, not the lifecycle block, so they keep running when the screen
                // drops below STARTED.
                eventFlow.collect { event ->
                    coroutineScope.launch { StateEventLambda(navigator)(event) }
                }
            }
        }
    }

    @Composable
    fun TutorialContent(
        state: PostcardFlowState,
        onAction: (ErrorEvent) -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The image is drawn first, so it sits behind the toolbar and the body and shows
            // through them while their background alpha is 0.
            ResourceImage(
                imageResId = 2131231109,
                contentDescription = "Default player placeholder image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.fillMaxSize()) {
                val gridState = rememberLazyGridState()
                // Toolbar and grid background fade in as the grid scrolls: opaque once the first row
                // has moved 100 px up.
                val toolbarAlpha by remember(gridState) {
                    derivedStateOf {
                        // For example, a first row scrolled 50 px gives 0.5, 150 px is capped at
                        // 1, and any later first visible row gives 1. Once the cap is reached,
                        // further scrolling no longer changes the value, so readers are not
                        // recomposed.
                        if (gridState.firstVisibleItemIndex > 0) 1f
                        else (gridState.firstVisibleItemScrollOffset / 100f).coerceAtMost(1f)
                    }
                }

                // The toolbar uses the same alpha as the grid background, so both become opaque
                // together.
                Box(modifier = Modifier.background(AppColors.background.copy(alpha = toolbarAlpha))) {
                    TopBar(
                        title = stringResource(2131886621),
                        subtitle = "",
                        onNavigateUp = { onAction(PostcardEvent) },
                    )
                }

                // Only the body depends on state. The background image and toolbar appear in every
                // state, so navigate-up stays available while loading or after an error.
                when (state) {
                    is Loading -> Box(modifier = Modifier.fillMaxSize()) {
                        ProgressIndicatorContent.ProgressIndicator(Modifier.align(Alignment.Center), currentComposer, 0)
                    }

                    is Error -> Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = state.message.resolveComposable(),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = 40.dp),
                            color = AppColors.textPrimary,
                        )
                    }

                    is Content -> LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .statusBarsPadding()
                            .fillMaxSize()
                            .background(AppColors.background.copy(alpha = toolbarAlpha), RectangleShape),
                        state = gridState,
                        contentPadding = PaddingValues(
                            start = 12.dp,
                            top = 4.dp,
                            end = 12.dp,
                            bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp + 24.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // The grid uses two fixed columns. Its bottom padding is the bottom bar
                        // spacing plus 24 dp (for example, 56 becomes 80 dp), which lets the last
                        // row scroll clear of the bar. Each card's height follows its style's
                        // resolution, so 1080×1920 gives a ratio of 0.5625. A click sends
                        // OnPostcardStyleClicked with the value the card passes to onClick.
                        items(state.postcards) { style ->
                            postcardCard(
                                postcardStyle = style,
                                // Width over height of the style's resolution.
                                modifier = Modifier.aspectRatio(style.resolution.width.toFloat() / style.resolution.height.toFloat()),
                                onClick = { onAction(OnPostcardStyleClicked(it)) },
                            )
                        }
                    }
                }
            }
        }
    }
}
