/*
 * Renders the collection player: a full-screen placeholder image behind a column holding a tab bar
 * of collection titles and, below it, a pager, a blank box or an error text, depending on the view
 * model's state. Data flows one way: the screen reads state from the view model and turns taps,
 * swipes, unlocks and subscription results into events sent back, without changing state itself.
 * Navigation runs through the view model's effects flow, which is collected while the lifecycle is
 * at least STARTED and handed to NavigationEventHandler.
 */
package app.collection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.subscription.presentation.SubscriptionResult
import androidx.activity.compose.BackHandler
import app.events.AddToFavouriteClicked
import app.events.CategoriesScrolled
import app.events.Dismiss
import app.events.OnMotionClicked
import app.events.OnPlayClicked
import app.events.OnSubscriptionResult
import app.events.TitleClick
import app.events.UnlockClick
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import app.pager2.SwipeDirection
import app.subscription.ProCategory
import app.events.ContentState
import app.events.ErrorState
import app.events.LoadingState
import app.events.PageEffect
import app.events.ScreenAction
import app.motion.TabComponents.TabBar as MotionScaffoldLayout
import app.motion.MotionPager as PagerScreen
import app.navigation6.NavControllerScope
import coil.compose.AsyncImage as ModelImage
import androidx.compose.foundation.layout.statusBarsPadding
import app.ui.shadow.Palettes
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import androidx.compose.ui.graphics.Color
import app.ui4.ProgressIndicatorContent
import kotlinx.coroutines.launch

/**
 * By default the view model comes from Hilt, scoped to the current navigation back stack entry;
 * callers may pass their own instance.
 */
@Composable
internal fun AnimatedVisibilityScope.PlayerScreen(
    navigator: NavControllerScope,
    subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    viewModel: CollectionViewModel = hiltViewModel()
) {
    // Each result delivered back from the subscription destination is forwarded as an event
    // carrying only its didUserSubscribe flag.
    subscriptionResultRecipient.onResult { result ->
        viewModel.sendEvent(OnSubscriptionResult(result.didUserSubscribe))
    }

    // Back presses are handled here and pop the navigation back stack directly.
    BackHandler(onBack = { navigator.navController.popBackStack() })
    // The collections load once, when the screen first shows.
    LaunchedEffect(Unit) { viewModel.sendEvent(Dismiss.INSTANCE) }

    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Each derived value is keyed on state, so it is rebuilt for every new state; outside
    // ContentState the tabs are an empty list, the selected id is 0 and the user counts as not
    // premium.
    val tabs by remember(state) {
        derivedStateOf { (state as? ContentState)?.collectionTitleStates.orEmpty() }
    }
    val selectedCategoryId by remember(state) {
        derivedStateOf { (state as? ContentState)?.selectedCategoryId ?: 0L }
    }
    val isPremium by remember(state) {
        derivedStateOf { (state as? ContentState)?.isProUser ?: false }
    }

    // gradient colours picked once from the selected category
    val gradient by remember {
        // With no key on remember, the pair is fixed by the id at first composition and later
        // selections leave it unchanged; an id of 7 with five colours takes index 7 % 5 = 2.
        mutableStateOf(
            Pair(
                Palettes.primaryColors[(selectedCategoryId % Palettes.primaryColors.size).toInt()] as Color,
                Palettes.secondaryColors[(selectedCategoryId % Palettes.secondaryColors.size).toInt()] as Color
            )
        )
    }


    // The tab bar's list state is hoisted here so the pager can scroll it when its page changes.
    val columnState = rememberLazyListState()
    Box(modifier = Modifier.fillMaxSize()) {
        ModelImage(
            // placeholder drawable resource id
            model = 2131231106,
            contentDescription = "Default player placeholder image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // Tab positions map back to title states by index, and getOrNull makes a position past
            // the end do nothing.
            MotionScaffoldLayout(
                modifier = Modifier.statusBarsPadding(),
                titles = tabs.map { it.text },
                onTitleClick = { position ->
                    tabs.getOrNull(position)?.let { viewModel.sendEvent(TitleClick(it)) }
                },
                listState = columnState,
                // The compiled tab bar takes its slots as composable lambdas: the back button at the
                // top, the close button (shown for subscribers) at the bottom (ComposeContentLambda).
                topContent = rememberComposableLambda(-1_106_532_401, true, @Composable {
                    ComposeContentLambda(0, navigator, context)()
                }) as Function2<Composer, Int, Unit>,
                bottomContent = rememberComposableLambda(-1_106_532_402, true, @Composable {
                    ComposeContentLambda(remember { derivedStateOf { isPremium } }, navigator)()
                }) as Function2<Composer, Int, Unit>,
                composer = currentComposer,
                changed = 0,
            )
            // LoadingState draws an empty box with no progress indicator, and ErrorState shows the
            // resolved message with horizontal padding.
            when (val s = state) {
                LoadingState -> Box(modifier = Modifier)
                is ContentState -> {
                    // The page is the index of the collection whose id equals the selected id, or
                    // 0 when none matches (-1 is coerced up). It is also the reference for swipe
                    // direction: settling on page 3 while this is 1 sends
                    // CategoriesScrolled(Left), page 0 sends Right and page 1 sends nothing.
                    val currentPage by remember(s) {
                        derivedStateOf { s.collectionStates.indexOfFirst { it.id == s.selectedCategoryId }.coerceAtLeast(0) }
                    }
                    // pageCount reads the size of the list held by the state this pager was
                    // composed with.
                    val pagerState = rememberPagerState(
                        initialPage = currentPage,
                        pageCount = { s.collectionStates.size }
                    )
                    // When the view model selects another category, the pager jumps to it without
                    // animation, so it follows the view model's selection.
                    LaunchedEffect(currentPage) {
                        pagerState.scrollToPage(currentPage)
                    }
                    // links the tab list state with the pager state
                    LaunchedEffect(pagerState.currentPage) { columnState.animateScrollToItem(pagerState.currentPage) }
                    // Page changes are reported back as CategoriesScrolled, so the view model stays the
                    // owner of the current page.
                    PagerScreen(
                        modifier = Modifier,
                        state = s,
                        pagerState = pagerState,
                        onNextPageAction = { position: Int ->
                            // The first commit reported the settled page itself (PageChanged(position)); the
                            // page already shown (as the pager settles on its initial page) moves nothing.
                            if (position != currentPage) viewModel.sendEvent(
                                CategoriesScrolled(if (position > currentPage) SwipeDirection.Left else SwipeDirection.Right)
                            )
                        },
                        onPageScrolled = { },
                        onMotionAction = { action: MotionAction ->
                            when (action) {
                                is ContentClick -> viewModel.sendEvent(OnMotionClicked(action))
                                is PlayClick -> viewModel.sendEvent(OnPlayClicked(action))
                                is FavouriteClick -> viewModel.sendEvent(AddToFavouriteClicked(action))
                            }
                        },
                        onUnlockClick = { page: Int ->
                            s.collectionStates.getOrNull(page)?.let { viewModel.sendEvent(UnlockClick(ProCategory(it.id, it.title))) }
                        }
                    )
                }

                is ErrorState -> Text(
                    text = s.message.resolveComposable(),
                    modifier = Modifier.padding(horizontal = 40.dp)
                )
            }
        }
    }


    // Each effect becomes one navigation call (NavigationEventHandler).
    val onEffect: suspend (ScreenAction) -> Unit = NavigationEventHandler(navigator)
    // Effects are collected only while the lifecycle is at least STARTED; collection stops below
    // that and restarts on the next start.
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this collector once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect runs in its own coroutine from the composition scope, so a slow
            // navigation call does not hold up collecting the next effect.
            viewModel.effects.collect { event ->
                coroutineScope.launch { onEffect(event) }
            }
        }
    }
}
