/*
 * Builds the onboarding screen. ViewModelScreen gets an OnboardingViewModel from Hilt, collects
 * its state and passes it to ContentScreen, while ObserveViewEffects sends the view model's
 * actions on to the navigator. ContentScreen stacks a pager that cannot be swiped above an action
 * button and a footer, and AnimatedContent swaps both as the selected page changes. User input
 * reaches the view model only as OnboardingEvent values (BackEvent, FeatureActionClicked), so the
 * page shown follows selectedPageIndex rather than gestures. GradientOverlayCard draws one
 * feature, and IconTextButton is the shared icon-and-label button.
 */
@file:JvmName("HomeComposables")

package app.ui.compose2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.onboarding2.OnboardingFeature
import app.onboarding2.OnboardingFeaturesState
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import androidx.compose.animation.AnimatedContent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.onboarding2.BackEvent
import app.onboarding2.FeatureActionClicked
import app.onboarding2.OnboardingEvent
import app.ui.compose4.AppColors
import revive.app.R

/**
 * Draws one feature as a full-size video or image, with a dark gradient at the bottom and the
 * title and subtitle centred over that gradient.
 */
@Composable
internal fun GradientOverlayCard(item: OnboardingFeature, visible: Boolean, modifier: Modifier) {
    val videoPreviewManager = PlayerLocals.cache.current
    // Takes a player from the player cache supplied by the PlayerLocals.cache composition local.
    val player = PlayerLocals.rememberCachedPlayer(videoPreviewManager, 1)
    // Playback runs only when the card is visible and its feature is started, and the value is
    // recomputed only when either input changes. For example, a visible card whose feature is not
    // started gives false.
    val shouldPlay = remember(visible, item.isStarted) { visible && item.isStarted }
    // The ratio passed to the video state depends only on playback: 1f while playing and 0f
    // otherwise.
    val aspectRatio = if (shouldPlay) 1f else 0f
    val state = rememberVideoState(shouldPlay, aspectRatio, item.backgroundVideoUrl, item.backgroundImageUrl)

    Box(modifier = modifier) {
        VideoPlayer(
            state = state,
            player = player,
            modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
            resizeMode = 4,
        )
        // The 200dp strip at the bottom starts transparent, reaches half-alpha background colour
        // at 66% of its height and ends fully opaque. The text drawn over it therefore stays
        // readable against any video frame.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(200.dp)
                .background(
                    Brush.verticalGradient(
                        0f / 1f to androidx.compose.ui.graphics.Color.Transparent,
                        0.66f / 1f to AppColors.background.copy(alpha = 0.5f),
                        1f / 1f to AppColors.background,
                    ),
                ),
        )
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is optional and dimmed to 54% white. The subtitle below it is always drawn
            // at full white and a larger size.
            item.title?.let {
                Text(
                    text = it,
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.54f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true),
                    ),
                )
            }
            Text(
                text = item.subtitle,
                style = TextStyle(
                    color = androidx.compose.ui.graphics.Color.White,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = true),
                ),
            )
        }
    }
}

/**
 * Crossfades between two buttons when `enabled` changes. Both branches call the same onClick, so
 * `enabled` only chooses which look and label are shown.
 */
@Composable
private fun ActionButton(
    variant: Int,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedContent(
        targetState = enabled,
        modifier = modifier.height(56.dp).fillMaxWidth(),
        label = "action_button",
    ) { showIcon ->
        // A started page offers to go on (the first page's own text, the others' "continue");
        // a page not started yet shows its own button title in the outlined style.
        if (showIcon) {
            // On the first page (variant 0) the label comes from button_icon_text. Every later
            // page uses view_state_button instead.
            IconTextButton(
                stringResource(if (variant == 0) R.string.button_icon_text else R.string.view_state_button),
                painterResource(R.drawable.ic_result_button),
                onClick,
                Modifier.fillMaxSize(),
            )
        } else {
            // The outlined look is a white fill and white border, both at 10% alpha, with solid
            // white content.
            val baseColor = Color.White
            IconTextButton(
                label,
                painterResource(R.drawable.ic_button_icon_button),
                onClick,
                Modifier.fillMaxSize(),
                ButtonDefaults.buttonColors(backgroundColor = baseColor.copy(alpha = 0.1f), contentColor = baseColor),
                BorderStroke(1.dp, baseColor.copy(alpha = 0.1f)),
            )
        }
    }
}

// ─── Pager ─────────────────────────────────────────────────────
@Composable
private fun PagerSection(items: List<OnboardingFeature>, initialPage: Int, modifier: Modifier) {
    // The pager always starts at page 0 and has one page per item. Any other start page is reached
    // through the effect below.
    val pagerState = rememberPagerState(0) { items.size }
    // The effect restarts whenever initialPage changes, which cancels a scroll still running for
    // the previous value. It is the only way the pager moves, because user scrolling is turned
    // off.
    LaunchedEffect(initialPage) { PagerScrollLambda(pagerState, initialPage).invoke(this) }
    // Keeping one page composed beyond the viewport lets the next page get ready before it is
    // shown. Pages are keyed by their index.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        beyondViewportPageCount = 1,
        userScrollEnabled = false,
        key = { it },
    ) { page -> with(PagerItemContent(items, pagerState)) { invoke(page) } }
}

// ─── Effects ───────────────────────────────────────────────────
@Composable
private fun ObserveViewEffects(
    component: OnboardingViewModel,
    navigator: CheckoutModel,
) {
    // Actions are collected only while this lifecycle is at least STARTED. Collection pauses when
    // the screen is stopped and resumes when it starts again.
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The navigation lambda is rebuilt only when a different navigator is passed in.
    val textNavigation = remember(navigator) { OnboardingTextNavigationLambda(navigator) }

    // The constant key starts this collector once, when the composable enters composition.
    // Recomposition does not restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        component.actions.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { textNavigation(it) }
    }
}

/**
 * A 64dp-high button that is as wide as its content, with no elevation. By default it has a white
 * fill, onPrimary content and no border. Callers pass colours and a stroke to get other styles.
 */
@Composable
fun IconTextButton(
    text: String,
    iconPainter: Painter,
    clickListener: () -> Unit,
    modifier: Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = AppColors.onPrimary),
    stroke: BorderStroke? = null,
) {
    Button(
        onClick = clickListener,
        modifier = modifier.height(64.dp).width(IntrinsicSize.Max),
        elevation = null,
        border = stroke,
        colors = colors,
    ) {
        // The row pads 12dp before the 32dp icon and 24dp after the text, with a 12dp gap between
        // the two.
        Row(
            Modifier.fillMaxHeight().padding(start = 12.dp, end = 24.dp),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically,
        ) {
            Icon(painter = iconPainter, contentDescription = null, modifier = Modifier.size(32.dp))
            Spacer(Modifier.width(12.dp))
            Text(text, fontSize = 18.sp, lineHeight = 18.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

// ─── ViewModel entry ───────────────────────────────────────────
@Composable
fun ViewModelScreen(navigator: CheckoutModel) {
    // Throws IllegalStateException when no ViewModelStoreOwner is in scope. The view model is then
    // scoped to that owner.
    val vm = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val component = hiltViewModel<OnboardingViewModel>(vm)
    val state = component.state.collectAsState()
    ObserveViewEffects(component, navigator)
    // The event lambda is remembered per view model, so it keeps the same identity across
    // recompositions. Child `remember` blocks keyed on onEvent therefore keep their values.
    ContentScreen(state.value, remember(component) { { event: OnboardingEvent -> component.sendEvent(event) } })
}

// ─── Content ───────────────────────────────────────────────────
@Composable
private fun ContentScreen(state: OnboardingFeaturesState, onEvent: (OnboardingEvent) -> Unit) {
    val context = LocalContext.current
    val page = state.selectedPageIndex
    // The back button shows from the second page onward.
    val showBackButton = remember(page) { page > 0 }

    // BackHandler is registered only after the first page, where back sends BackEvent. On page 0
    // the system back press goes to whatever handler comes next.
    if (showBackButton) {
        val backCallback = remember(onEvent) { { onEvent(BackEvent) } }
        BackHandler(onBack = backCallback)
    }

    Column(
        modifier = Modifier.fillMaxSize().background(color = AppColors.background, shape = androidx.compose.ui.graphics.RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no pages, only the background is drawn.
        if (state.pages.isNotEmpty()) {
            // The pager takes all the height left over after the button and the footer.
            PagerSection(items = state.pages, initialPage = page, modifier = Modifier.fillMaxWidth().weight(1f))
            Spacer(Modifier.height(8.dp))
            // Animation happens only when selectedPageIndex changes. Other state changes on the
            // same page update the button in place without a transition.
            AnimatedContent(
                targetState = state,
                modifier = Modifier
                    .padding(horizontal = 48.dp, vertical = 0.dp)
                    .fillMaxWidth(),
                contentKey = { it.selectedPageIndex },
                label = "feature_action",
            ) { current ->
                // Throws if selectedPageIndex is outside pages.
                val index = current.selectedPageIndex
                // The feature is looked up again only when the index or the page list changes.
                val feature = remember(index, current.pages) { current.pages[index] }
                // The click reports the feature together with its index.
                val onClick = remember(onEvent, feature, index) { { onEvent(FeatureActionClicked(feature, index)) } }
                ActionButton(variant = index, label = feature.buttonTitle, enabled = feature.isStarted, onClick = onClick)
            }

            // The footer is padded to stay inside the safe drawing area. Its key only says whether
            // the first page is selected, so moving from 0 to 1 animates while moving from 1 to 2
            // does not.
            AnimatedContent(
                targetState = state,
                modifier = Modifier
                    .safeDrawingPadding()
                    .padding(horizontal = 48.dp, vertical = 0.dp)
                    .fillMaxWidth()
                    .height(64.dp),
                contentKey = { it.selectedPageIndex == 0 },
                label = "feature_footer",
            ) { animatedState -> OnboardingContent(context, state, animatedState) }
        }
    }
}
