/*
 * Builds a subscription screen in Jetpack Compose. StatePanel stacks a looping pager of slider
 * pages above a subscription list, a purchase button and an action row, and turns clicks into
 * SubscriptionEvent values for the caller's listener. ImagePager makes the pager appear endless by
 * giving it a hundred virtual pages per item and mapping each page back to an item with a modulo.
 * GalleryItemCard shows one item as a video under a gradient and a highlighted title, and hangs
 * its callback on the shared preview state only while it is the active card.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.datasource.cache.Cache
import app.R
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionClicked
import app.onboarding.subscription.SubscriptionEvent
import androidx.compose.runtime.currentComposer
import subscription.PagerItemModel
import highlight.highlightTextWithColors
import app.onboarding.subscription.SliderBackgroundSubscriptions
import app.player.MivoViaPreviewState
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.ui.compose4.AppColors
import app.ui.paywall.ActionRow
import app.ui.paywall.ActionButton
import app.ui.paywall.showSubscriptionList
import app.ui4.ChipRowKt
import app.res.rawResourceUri

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImagePager(list: List<PagerItemModel>, modifier: Modifier) {
    // Many virtual pages so the slider can loop; it starts in the middle on the first item.
    val pageCount = remember { list.size * 100 }
    // Every virtual page reduces to an item by modulo. For 3 items the pager has 300 pages and
    // starts on 150 - 150 % 3 = 150, which maps to item 0. An empty list makes this modulo divide
    // by zero, so the list needs at least one item. Because remember has no key, these counts keep
    // their first values even if the list later changes size.
    val count = remember { pageCount / 2 - (pageCount / 2) % list.size }
    // The lambda always returns the fixed pageCount computed above.
    val pagerState = rememberPagerState(initialPage = count, pageCount = { pageCount })
    val scope = rememberCoroutineScope()
    val cache: Cache? = PlayerLocals.cache.current
    // One player state is created here and handed to the content of every page, so all pages share
    // it.
    val state = PlayerLocals.rememberCachedPlayer(cache, 1)
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        ) {
            // beyondViewportPageCount = 1 also composes the neighbouring page on each side of the
            // visible one. The key joins the item hash with the page index, so repeated items on
            // different virtual pages still get distinct keys.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                beyondViewportPageCount = 1,
                key = { page -> "${list[page % list.size].hashCode()}_$page" },
                pageContent = { page -> PagerPageContent(list, pagerState, state, scope).invoke(this, page, currentComposer, 0) }
            )
            // Maps the virtual page back to an item index. For example, with 3 items, page 152
            // gives index 2.
            val settledPage = (pagerState.currentPage % list.size)
            // Receives the current item index and the item count, aligned to the bottom of the
            // pager box.
            ChipRowKt.ChipRow(
                settledPage, list.size, Modifier.align(Alignment.BottomCenter),
                0L, 0L, 8f, 0f, 8f,
                currentComposer, 0, 0x40,
            )
        }
    }
}

@Composable
fun StatePanel(state: SliderBackgroundSubscriptions, actionListener: (SubscriptionEvent) -> Unit) {
    // The cast throws if the context is not an Activity. The activity is carried in both click
    // events below.
    val activity = LocalContext.current as Activity
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background, RectangleShape)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) gives the pager whatever height is left after the bottom column is
            // measured.
            ImagePager(
                list = state.sliderPages,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.Background, RectangleShape)
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                showSubscriptionList(
                    subscriptions = state.subscriptions,
                    onItemClick = { actionListener(SubscriptionClicked(activity, it)) },
                    modifier = Modifier.padding(horizontal = 32.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Takes the first selected subscription. The button falls back to the continue
                // string when no subscription is selected or its buttonTitle is null.
                val item = state.subscriptions.firstOrNull { it.isSelected }
                ActionButton(
                    text = item?.buttonTitle ?: stringResource(id = R.string.action_continue),
                    onClick = { actionListener(PurchaseButtonClicked(activity)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .height(56.dp)
                )
                Spacer(Modifier.height(8.dp))
                ActionRow(
                    actionListener = actionListener,
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                )
                // Adds the navigation bar inset plus 8dp, so the action row sits above the system
                // bar.
                Spacer(
                    Modifier
                        .navigationBarsPadding()
                        .height(8.dp)
                )
            }
        }
    }
}

@Composable
fun GalleryItemCard(
    item: PagerItemModel,
    isActive: Boolean,
    previewState: MivoViaPreviewState,
    function: () -> Unit,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        val context = LocalContext.current
        // The playback value is 1f only for the active card. It is passed together with isActive
        // into the video state.
        val f = (if (isActive) 1f else 0f)
        val asset =
            "android.resource://" + LocalContext.current.packageName + "/" + item.videoRes
        // The thumbnail URI comes from the raw resource id. The video URI above is built as an
        // android.resource URI from the package name and item.videoRes.
        val compute = context.resources.rawResourceUri(item.thumbnailRes).toString()
        val playerState = rememberVideoState(isActive, f, asset, compute)
        VideoPlayer(
            playerState, previewState, Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .align(Alignment.TopCenter),
            resizeMode = 1
        )
        // This 200dp band fades from transparent at its top to half-alpha background at 66% and to
        // the solid background at its bottom. It is drawn after the video, so the title placed
        // over it stays readable.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(200.dp)
                .background(
                    brush = Brush.verticalGradient(
                        *arrayOf(
                            (0.0f to Color.Transparent),
                            (0.66f to AppColors.Background.copy(alpha = 0.5f)),
                            (1.0f to AppColors.Background)
                        )
                    )
                )
        )
        // Drawn last so it sits on top of the gradient. highlightTextWithColors receives the title
        // string, the highlight string and the two colours of the item.
        Text(
            text = highlightTextWithColors(
                stringResource(id = item.titleRes),
                stringResource(id = item.highlightRes),
                item.baseColor,
                item.highlightColor
            ),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.dp),
            style = TextStyle(
                fontSize = 36.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 42.sp
            )
        )
        // The callback is registered while the card is active and cleared when it stops being
        // active or is removed, so only the active card's callback sits on the shared preview
        // state. A change of function while the card stays active is not picked up.
        DisposableEffect(isActive) {
            if (isActive) previewState.setOnPlaybackEnded(function)
            onDispose { if (isActive) previewState.setOnPlaybackEnded(null) }
        }
    }
}
