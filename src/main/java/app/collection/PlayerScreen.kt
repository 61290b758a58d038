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
import app.camera.CameraResultRecipient
import app.events.ContentState
import app.events.ErrorState
import app.events.LoadingState
import app.events.PageEffect
import app.events.ProgressState
import app.events.ScreenAction
import app.motion.MotionScaffoldLayout
import app.motion.PagerScreen
import app.navigation6.NavControllerScope
import app.ui.back.ScreenBackHandler
import app.ui.image.ModelImage
import app.ui.modifier.headerPadding
import app.ui.shadow.shadowEndColors
import app.ui.shadow.shadowStartColors
import app.ui4.ProgressIndicatorContent
import com.google.common.util.concurrent.c
import kotlinx.coroutines.launch

/**
 * Screen for one collection. Actions go to the view model, and one-off effects are turned into
 * navigation below.
 */
@Composable
internal fun AnimatedVisibilityScope.PlayerScreen(
    navigator: NavControllerScope,
    subscriptionResultRecipient: CameraResultRecipient,
    viewModel: CollectionViewModel = hiltViewModel()
) {
    // Items returned from the camera flow are added to the collection through the view model, not
    // applied here.
    subscriptionResultRecipient.onResult { collection ->
        viewModel.handleAction(ScreenAction.AddActionCollection(items = collection))
    }

    ScreenBackHandler(onBack = { viewModel.handleAction(ScreenAction.BackClick) })

    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on state, so each new state builds a fresh derived value. Outside ContentState the
    // tabs are empty.
    val tabs by remember(state) {
        derivedStateOf { (state as? ContentState)?.tabs.orEmpty() }
    }
    // Falls back to 0 when not in ContentState, which selects the first gradient colours.
    val selectedCategoryId by remember(state) {
        derivedStateOf { (state as? ContentState)?.selectedCategoryId ?: 0L }
    }
    val isPremium by remember(state) {
        derivedStateOf { (state as? ContentState)?.isPremium ?: false }
    }

    // gradient colours picked once from the selected category
    val gradient by remember {
        // The value is fixed at first composition. For example, a category id of 7 with 5 colours
        // uses index 2.
        mutableStateOf(
            Pair(
                shadowStartColors[(selectedCategoryId % shadowStartColors.size).toInt()],
                shadowEndColors[(selectedCategoryId % shadowEndColors.size).toInt()]
            )
        )
    }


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
            MotionScaffoldLayout(
                modifier = Modifier.headerPadding(),
                tabs = tabs,
                onTabSelected = { position ->
                    viewModel.handleAction(ScreenAction.TabSelected(position = position.toLong()))
                },
                columnState = columnState,
                topBar = {
                    TopBarActions(navigator = navigator, context = context)
                },
                bottomBar = {
                    PremiumBanner(isPremium = isPremium, navigator = navigator)
                },
            )
            // Loading draws an empty box. Progress draws a centred indicator over the background
            // image.
            when (val s = state) {
                LoadingState -> Box(modifier = Modifier)
                is ContentState -> {
                    // Keyed on s, so each new ContentState re-reads the page the view model wants
                    // shown.
                    val currentPage by remember(s) { derivedStateOf { s.currentPage } }
                    // The page count is read lazily from s, so it follows the current collection
                    // list size.
                    val pagerState = rememberPagerState(
                        initialPage = currentPage,
                        pageCount = { s.collectionStates.size }
                    )
                    // Moves the pager when the view model changes the page, for example after a
                    // tab selection.
                    LaunchedEffect(currentPage) {
                        pagerState.scrollToPage(currentPage)
                    }
                    // links the tab list state with the pager state
                    c(columnState, pagerState)
                    // Page changes are reported back as PageChanged, so the view model stays the
                    // owner of the current page.
                    PagerScreen(
                        modifier = Modifier,
                        item = s,
                        pagerState = pagerState,
                        updateState = { position: Int ->
                            viewModel.handleAction(
                                ScreenAction.PageChanged(
                                    position = position
                                )
                            )
                        },
                        onMotionClick = { m ->
                            viewModel.handleAction(ScreenAction.ItemClick(item = m))
                        },
                        onCollectionClick = { id ->
                            viewModel.handleAction(
                                ScreenAction.CollectionClick(collectionId = id)
                            )
                        },
                        onViewAllClick = { motion -> viewModel.handleAction(ScreenAction.TrendViewAllAction(motion)) }
                    )
                }

                is ErrorState -> Text(
                    text = s.message.asString(),
                    modifier = Modifier.padding(horizontal = 40.dp)
                )

                ProgressState -> Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    ProgressIndicatorContent(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }


    // A back effect pops the stack. Every other effect is passed to the navigator as a
    // destination.
    val onEffect: suspend (PageEffect) -> Unit = { event ->
        when (event) {
            PageEffect.BackPressed -> navigator.popBackStack()
            else -> navigator.navigate(event)
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts collection once for the composition and does not restart on
    // recomposition.
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        // Effects are collected only while the screen is at least STARTED. Collection stops in the
        // background and resumes on return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect runs in its own coroutine, so a slow navigation call does not stop later
            // effects from being collected.
            viewModel.effects.collect { event ->
                coroutineScope.launch { onEffect(event) }
            }
        }
    }
}
