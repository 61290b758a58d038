/*
 * Renders the profile screen. NavigatorScreen connects GenerationsViewModel's state, events and
 * effects to the composables. VideoScreenContent derives the title's scroll fraction and layers
 * the snackbar host over the content, and VideoList lays out the sections as LazyColumn items.
 * Events from every control travel up as Any? through onEvent into sendEvent, while one-off
 * effects reach NavigationEventHandler through ObserveViewEffects.
 */
@file:JvmName("VideoListScreenKt")

package app.media.merge

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.generation.state.BackPressed
import app.generation.state.ScreenShown
import app.ui4.IconButtons
import app.generation.state.NavEvent
import app.generation.state.ProfileSectionsState
import app.generation.state.ProfileUiEvent
import app.generation.state.UiState
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.controller.rememberSnackbarHostState
import app.ui.text.TitledSection
import revive.app.R

/**
 * The profile screen (ProfileScreen's content): the user's AI videos, avatar packs and postcards
 * from GenerationsViewModel, in three sections under a title that shows as the list scrolls.
 * Without a view model given, the destination's own is used.
 */
@Composable
internal fun NavigatorScreen(navigator: Navigator2, viewModel: GenerationsViewModel?) {
    // A view model passed in is used first. Otherwise hiltViewModel returns the one held by the
    // current ViewModelStoreOwner, so recompositions get the same instance.
    val generationsViewModel = viewModel ?: hiltViewModel<GenerationsViewModel>()
    val snackbarHostState = rememberSnackbarHostState()
    // The same snackbarHostState goes to the effect handler and to VideoScreenContent, so error
    // snackbars appear in this screen's host.
    ObserveViewEffects(generationsViewModel, navigator, snackbarHostState)
    val state by generationsViewModel.readonlyState.collectAsState()
    // System back goes through the view model as BackPressed rather than popping directly. This is
    // the same event the title bar's back button sends.
    BackHandler { generationsViewModel.sendEvent(BackPressed) }
    // Every event sent up must be a ProfileUiEvent, or this cast throws ClassCastException.
    VideoScreenContent(state, snackbarHostState) { generationsViewModel.sendEvent(it as ProfileUiEvent) }
}

/**
 * Hands the view model's navigation effects to NavigationEventHandler while the screen is at
 * least STARTED.
 */
@Composable
internal fun ObserveViewEffects(
    viewModel: GenerationsViewModel,
    navigator: Navigator2,
    snackbarHostState: SnackbarHostState,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts the collection once each time this composable enters composition;
    // new arguments on recomposition don't restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The handler keeps the navigator, context and snackbarHostState it was given when the
        // effect first started.
        val handler = NavigationEventHandler(navigator, context, snackbarHostState)
        // LifecycleCollector returns a suspending function, which is invoked here with the
        // effect's coroutine scope. Every effect is cast to NavEvent before it is handled.
        LifecycleCollector(viewModel.effects, lifecycleOwner, scope) { handler.handle(it as NavEvent) }(this)
    }
}

/** The screen's body: the sections (or the loading indicator) with the snackbar host over them. */
@Composable
internal fun VideoScreenContent(state: UiState, snackbarHostState: SnackbarHostState, onEvent: (Any?) -> Unit) {
    // Created here so that the derived fraction and the list both read the same scroll position.
    val listState = rememberLazyListState()
    // The title fades in over the first 100 px of scrolling.
    val scrollFraction by remember {
        // Readers recompose only when the computed value changes. For example, a 50 px offset on
        // item 0 gives 0.5, 250 px gives 1, and any later first item gives 1.
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) 1f
            else (listState.firstVisibleItemScrollOffset / 100f).coerceAtMost(1f)
        }
    }
    // The snackbar host is drawn after the content, so it sits above the list, aligned to the
    // bottom and clear of the navigation bar.
    Box(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        AnimatedStateContent(state, listState, scrollFraction, onEvent)
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
    }
}

/**
 * The profile's title bar (back on the left) over the list of sections: AI videos, avatar packs,
 * postcards, each shown when it has entries (the AI-video one also when it can create more), and
 * the empty-state text when none has.
 */
@Composable
fun VideoList(
    state: ProfileSectionsState,
    listState: LazyListState,
    scrollFraction: Float,
    itemContent: (Any?) -> Unit,
) {
    // The title bar stays fixed; only the LazyColumn below it scrolls.
    Column(modifier = Modifier.fillMaxSize()) {
        // progress drives the title's appearance from scrollFraction. Both buttons only send
        // events through itemContent; back sends BackPressed.
        TitledSection(
            text = stringResource(R.string.profile_title),
            progress = scrollFraction,
            startContent = {
                AppIconButton(painter = painterResource(R.drawable.icon_back), onClick = { itemContent(BackPressed) })
            },
            // The settings button (the first commit's settings icon sends ScreenShown: settings opens).
            endContent = { IconButtons.settingsButton { itemContent(ScreenShown) } },
        )
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // The AI-video section is kept when hasMore is true even with no videos.
            if (state.hasMore || state.items.isNotEmpty()) {
                item { with(ListSection(state, itemContent)) { invoke() } }
            }
            if (state.secondItems.isNotEmpty()) {
                item { with(SecondListSection(state, itemContent)) { invoke() } }
            }
            if (state.tertiaryItems.isNotEmpty()) {
                item { with(TertiaryListSection(state, itemContent)) { invoke() } }
            }
            // Shows exactly when none of the three sections above was added. For example, hasMore
            // true with no entries still shows the AI-video section and no placeholder.
            if (!state.hasMore && state.items.isEmpty() && state.secondItems.isEmpty() && state.tertiaryItems.isEmpty()) {
                item { with(PlaceholderItemRenderer) { invoke() } }
            }
        }
    }
}

/**
 * A titled horizontal row of cells; with [hasMore] it starts with the "create" card, whose tap
 * calls [onClick].
 */
@Composable
fun ItemsWithHeader(
    modifier: Modifier,
    title: String,
    items: List<Any?>,
    hasMore: Boolean,
    onClick: () -> Unit,
    itemContent: @Composable BoxScope.(Any?) -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = AppColors.white,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        )
        // The 16 dp edge padding and 8 dp gaps apply to the create card and the cells alike.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Added before the cells, so the create card is the leftmost item whenever hasMore is
            // true.
            if (hasMore) {
                item { LazyPlaceholderCard(onClick) }
            }
            // Each cell gets a fixed 165 by 220 dp box clipped to 24 dp corners, so itemContent
            // always draws inside a card of the same size.
            items(items) { item ->
                Box(modifier = Modifier.size(165.dp, 220.dp).clip(RoundedCornerShape(24.dp))) { itemContent(item) }
            }
        }
    }
}

/** The round "+" button of the create card. */
@Composable
fun ActionIconButton(onClick: () -> Unit) {
    // Only the icon and the click handler are set here; everything else is left to AppIconButton.
    AppIconButton(painter = painterResource(R.drawable.ic_add_icon_icon), onClick = onClick)
}
