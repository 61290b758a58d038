package app.dorlaren.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.getValue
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
import app.postcard3.Content
import app.postcard3.Error
import app.dorlaren.feature.state.Loading
import app.postcard3.PostcardFlowState
import app.navigation6.NavControllerScope
import app.ui.compose4.AppColors
import app.ui.image.DrawableImage
import app.ui.scroll.rememberScrollOffset
import app.ui.toolbar.toolbarBackgroundAlpha
import app.ui.topbar.BackButton
import app.ui.topbar.TopBar
import app.ui4.ProgressIndicatorContent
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
        // Effect collection is set up before the state is read, so navigation effects are observed
        // from the first composition onward.
        ObserveViewEffects(viewModel, navigator)
        val state by viewModel.readonlyState.collectAsState()

        // Every user action goes to the view model as an event; the content composable holds no
        // state of its own beyond scroll position.
        TutorialContent(state) { action -> viewModel.sendEvent(action) }
    }

    @Composable
    fun ObserveViewEffects(viewModel: PostcardViewModel, navigator: NavControllerScope) {
        val eventFlow = viewModel.eventFlow

        val lifecycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()

        // Effects are collected only while the screen is at least STARTED
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            // repeatOnLifecycle cancels collection when the screen drops below STARTED and
            // restarts it on return, so effects sent while stopped are not handled until then.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each effect is launched in the composition scope rather than handled inline, so
                // a slow handler does not hold up collection of the next effect.
                eventFlow.collect { event ->
                    coroutineScope.launch { event.handle(navigator) }
                }
            }
        }
    }

    @Composable
    fun TutorialContent(
        state: PostcardFlowState,
        onAction: (PostcardAction) -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The full-screen image is drawn first so that the column, including the toolbar and
            // grid, sits on top of it.
            DrawableImage(
                resId = 2131231109,
                contentDescription = "Default player placeholder image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.fillMaxSize()) {
                // The grid state is created here rather than inside the Content branch so the
                // toolbar can read its scroll offset in every state.
                val gridState = rememberLazyGridState()
                val scrollOffset by rememberScrollOffset(gridState)
                // Toolbar and grid background fade in as the grid scrolls
                val toolbarAlpha = toolbarBackgroundAlpha(scrollOffset)

                TopBar(
                    title = stringResource(2131886621),
                    backgroundAlpha = toolbarAlpha,
                    navigationIcon = {
                        BackButton(onClick = { onAction(PostcardAction.TutorialGoBackClicked) })
                    },
                )

                // Loading and Error fill the remaining space below the toolbar, and only Content
                // gets the grid.
                when (state) {
                    is Loading -> Box(modifier = Modifier.fillMaxSize()) {
                        ProgressIndicatorContent(Modifier.align(Alignment.Center))
                    }

                    is Error -> Box(modifier = Modifier.fillMaxSize()) {
                        // The message is padded 40.dp on each side so long error text wraps away
                        // from the screen edges.
                        Text(
                            text = state.message.asString(),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = 40.dp),
                            color = AppColors.TextPrimary,
                        )
                    }

                    is Content -> LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .statusBarsPadding()
                            .fillMaxSize()
                            .background(AppColors.Background.copy(alpha = toolbarAlpha), RectangleShape),
                        state = gridState,
                        contentPadding = PaddingValues(
                            start = 12.dp,
                            top = 4.dp,
                            end = 12.dp,
                            bottom = BottomBarMetricsLocal.current.height + 24.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Each card reports its own style back, so the click handler always
                        // receives the exact item that was tapped.
                        items(state.items) { style ->
                            PostcardStyleCard(
                                style = style,
                                onClick = { onAction(PostcardAction.StyleClicked(style)) },
                            )
                        }
                    }
                }
            }
        }
    }
}
