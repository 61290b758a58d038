/*
 * Builds the avatars style screen from the view model's state and wires up its one-off effects and
 * result callbacks. Screen collects the state and creates the grid state that both the content and
 * the effect handler share. It passes an AvatarsResultHandler as the listener for user events.
 * HandleViewEffects forwards each effect to AvatarsEventHandler while the lifecycle is at least
 * STARTED, and it registers three more handlers for results. ScreenContent picks the loading,
 * content or error UI; GridContent lays out a banner, a title and a two-column list of style cards
 * that asks for more styles near its end.
 */
package avatars.coroutines

import app.avatars.AvatarsNavigator
import app.search.progressFraction
import app.avatars.state.DisplayContent
import app.avatars.state.DisplayError
import app.avatars.state.Loading
import app.avatars.state.OnBackClicked
import app.avatars.state.OnBannerClicked
import app.avatars.state.OnStyleClicked
import app.avatars.state.OnStylesRequested
import app.avatars.state.RetryClicked
import app.avatars.state.RetryEvent
import app.avatars.state.ScreenAction
import app.avatars.state.StepKind
import app.result.AdSettingsLocal
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose.lambdas.PhotoCardUi
import app.compose.lambdas.StyleCard
import app.ui.buttons.ImageIconButton
import app.ui.components.ErrorView
import app.ui.text.TitledSection
import coil.compose.AsyncImage
import app.navigation3.ResultRecipientsRouter
import app.ui2.LoadingIndicator
import app.ui.scroll.rememberScrollPosition
import app.ui.compose4.AppColors
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle

@Composable
internal fun Screen(
    navigator: AvatarsNavigator,
    viewModel: AvatarsViewModel = hiltViewModel(),
) {
    val state by viewModel.readonlyState.collectAsState()
    // One LazyGridState goes to both the grid and the effect handler, so a scroll-to-top effect
    // moves the same grid the user sees.
    val gridState = rememberLazyGridState()

    HandleViewEffects(viewModel, navigator, gridState)
    ScreenContent(
        viewState = state,
        gridState = gridState,
        eventListener = remember(viewModel) {
            // Remembered per view model, so the listener keeps its identity across recompositions;
            // its second argument is 0 here and 1 to 3 for the result handlers below.
            AvatarsResultHandler(
                viewModel,
                0,
            )
        },
    )
}

@Composable
private fun HandleViewEffects(
    viewModel: AvatarsViewModel,
    navigator: AvatarsNavigator,
    gridState: LazyGridState,
) {
    val adSettings = AdSettingsLocal.current
    // Rebuilt only when navigator, gridState or the ad settings from the composition local change.
    val eventHandler = remember(navigator, gridState, adSettings) {
        AvatarsEventHandler(
            navigator = navigator,
            gridState = gridState,
            dismissListener = adSettings,
        )
    }
    val effects = viewModel.effects
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // Effects are only handled while the lifecycle is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect gets its own coroutine in the composition scope, so a suspending step
            // such as the scroll animation does not hold up the next effect. Those coroutines end
            // when the screen leaves composition, not when the lifecycle drops below STARTED.
            effects.collect { effect -> scope.launch { eventHandler.handle(effect) } }
        }
    }

    (navigator as ResultRecipientsRouter).DisplayPaywallResult(
        callback = remember(viewModel) {
            // Each result callback is remembered per view model and given its own number: 1 for
            // the paywall result, and 2 and 3 for the two card results.
            AvatarsResultHandler(
                viewModel,
                1,
            )
        },
    )

    (navigator as ResultRecipientsRouter).DisplayCard1(
        callback = remember(viewModel) {
            AvatarsResultHandler(
                viewModel,
                2,
            )
        },
    )

    (navigator as ResultRecipientsRouter).DisplayCard2(
        callback = remember(viewModel) {
            AvatarsResultHandler(
                viewModel,
                3,
            )
        },
    )
}

@Composable
private fun ScreenContent(
    viewState: ScreenAction,
    gridState: LazyGridState,
    eventListener: (RetryEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape),
    ) {
        AsyncImage(
            model = R.drawable.home_background,
            contentDescription = "Background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        when (viewState) {
            is Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    LoadingIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            is DisplayContent -> {
                GridContent(
                    viewState = viewState,
                    gridState = gridState,
                    eventListener = eventListener,
                )
            }
            is DisplayError -> {
                // Retry goes back through the same listener as the grid's events, as RetryClicked.
                ErrorView(
                    message = viewState.message,
                    description = viewState.details,
                    onRetry = remember(eventListener) { { eventListener(RetryClicked.INSTANCE) } },
                )
            }
        }
    }
}

@Composable
internal fun GridContent(
    viewState: DisplayContent,
    gridState: LazyGridState,
    eventListener: (RetryEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The scroll fraction drives both the title's progress and the alpha of the grid's
        // background, so the opacity of the grid background follows the scroll position.
        val percentage = progressFraction(rememberScrollPosition(gridState).value, currentComposer)

        val title = stringResource(R.string.chose_model_title)

        TitledSection(
            text = title,
            progress = percentage,
            startContent = { ImageIconButton(onClick = remember(eventListener) { { eventListener(OnBackClicked) } }) },
        )

        // A weight of 1 gives the grid whatever height the title leaves. The bottom padding adds
        // 24dp to the bottom bar's spacing; for example, a spacing of 56 gives 80dp, so the last
        // cards can scroll past that spacing.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .background(AppColors.background.copy(alpha = percentage), RectangleShape),
            state = gridState,
            contentPadding = PaddingValues(
                start = 12.dp,
                top = 4.dp,
                end = 12.dp,
                bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp + 24.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = {
                // The banner and the title span the two columns; the style cards follow, and the
                // fourth card from the end asks for the collection's next page.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // Clicking the banner sends the banner's own styleId rather than a style
                    // object.
                    PhotoCardUi.PhotoCard(viewState.banner) { eventListener(OnBannerClicked(viewState.banner.styleId)) }
                }
                item(span = { GridItemSpan(maxLineSpan) }, content = TitleGridItem)
                val styles = viewState.stylesCollection.styles
                items(styles.size) { index ->
                    if (index == styles.size - 4) {
                        // Fires whenever the item at size minus 4 is composed. With 10 styles that
                        // is index 6; with fewer than 4 styles the index is negative, so no
                        // request is sent.
                        eventListener(OnStylesRequested)
                    }
                    // Each style must be an ObmeTiaStyle, or the cast throws ClassCastException.
                    val style = styles[index] as ObmeTiaStyle
                    // The click lambda is remembered per listener and style, so a card gets a new
                    // lambda only when its style or the listener changes.
                    StyleCard(style, onItemClickListener = remember(eventListener, style) { { eventListener(OnStyleClicked(style)) } })
                }
            },
        )
    }
}
