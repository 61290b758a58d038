/*
 * Renders a full-screen subscription paywall in Compose from a LongOnboardingSubscriptions state.
 * PaywallContent stacks three layers in one Box: a background of a video or image, a scrolling
 * body with a card of subscription lists, feature cards and promotional text, and a bottom section
 * pinned to the bottom edge with the purchase button. Every user action leaves the screen only as
 * a SubscriptionEvent sent to the single listener the caller passes in, and the Activity taken
 * from the composition is attached to the events that need it. Apart from remembered scroll and
 * pager positions, the screen keeps no state of its own; what it shows is derived from the state
 * passed in on each recomposition.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import app.onboarding.subscription.LongOnboardingSubscriptions
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionClicked
import app.onboarding.subscription.SubscriptionEvent
import app.onboarding.subscription.findFirstEnabled
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.purchase2.SubscriptionDuration
import app.subscriptions.ui.showFeatures
import app.subscriptions.ui.carouselContent
import app.ui.compose4.AppColors
import highlight.highlightTextWithColors
import app.ui.paywall.ActionButton
import app.ui.paywall.ActionRow
import app.ui.paywall.PlayerOverlay
import subscription.UiSubscriptionModel
import app.ui.shadow.innerShadow

/**
 * A stateless holder for the paywall composables; only PaywallContent is public, and the other
 * functions are private pieces it assembles.
 */
object PaywallScreen2 {

    /**
     * One 32dp rounded shape is shared by the background image clip and the card's clip, border
     * and inner shadow, so changing the radius here changes all of them together.
     */
    private val cornerShape = RoundedCornerShape(32.dp)

    @Composable
    fun PaywallContent(
        state: LongOnboardingSubscriptions,
        actionListener: (SubscriptionEvent) -> Unit
    ) {
        // The cast throws ClassCastException unless the composition is hosted where LocalContext
        // is an Activity, so this screen must be set inside an activity's content rather than
        // under a wrapping context.
        val activity = LocalContext.current as Activity

        // A Box draws later children on top of earlier ones: the background goes first, then the
        // scrolling body, then the bottom section, so the body scrolls underneath the fixed
        // purchase controls.
        Box(modifier = Modifier.fillMaxSize()) {
            PaywallBackground(state)
            PaywallBody(activity, state, actionListener)
            BottomSection(activity, state, actionListener)
        }
    }

    /**
     * Fills the whole screen with a rounded, bottom-aligned image and then covers its upper part
     * with either a video or a fallback image.
     */
    @Composable
    private fun PaywallBackground(state: LongOnboardingSubscriptions) {
        // The shared player (neither created nor released here) plays the background video.
        val player = PlayerLocals.LocalSharedPlayer.current
        Box(modifier = Modifier.fillMaxSize()) {

            Image(
                painter = painterResource(R.drawable.onboarding_long_paywall_background),
                contentDescription = "Onboarding long paywall background",
                contentScale = ContentScale.Crop,
                alignment = Alignment.BottomCenter,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(cornerShape),
            )

            // With a background URL, a video plays over the top 60 percent of the screen. Without
            // one, the default image fills that same 60 percent box, so the layout below does not
            // shift between the two cases.
            if (state.backgroundUrl != null) {
                VideoPlayer(
                    state = rememberVideoState(
                        true,
                        1f,
                        videoUrl = state.backgroundUrl,
                    ),
                    player = player,
                    resizeMode = 4,
                    placeholder = PlayerOverlay,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize(fraction = 0.60f)
                        .clipToBounds()
                        .drawWithContent { drawContent() },
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.default_paywall_background),
                    contentDescription = "Default paywall background",
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize(fraction = 0.60f)
                        .clipToBounds(),
                )
            }

        }
    }

    /**
     * The BoxScope receiver lets this section align itself against the outer Box from
     * PaywallContent, which pins it to the bottom center whatever the body's scroll position is.
     */
    @Composable
    private fun BoxScope.BottomSection(
        activity: Activity,
        state: LongOnboardingSubscriptions,
        onAction: (SubscriptionEvent) -> Unit
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        ) {
            // The decorative image sits first in this inner Box so the column of controls draws
            // over it. It keeps its height and aligns to the bottom, so cropping trims only its
            // top.
            Image(
                painter = painterResource(R.drawable.onboarding_long_paywall_bottom_background),
                contentDescription = "Onboarding long paywall bottom background",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Bottom),
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The button label is a fixed string resource and is not computed from the prices
                // in state.
                val leastOptionPrice = stringResource(R.string.lowest_price)
                // The click sends only PurchaseButtonClicked with the activity; which plan is
                // bought is left to the listener, which receives no subscription here.
                ActionButton(
                    text = leastOptionPrice,
                    onClick = { onAction(PurchaseButtonClicked(activity)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, top = 24.dp)
                        .height(56.dp),
                )

                Spacer(modifier = Modifier.height(12.dp))

                // findFirstEnabled can return null. Null or any non-lifetime period selects the
                // general detail text, and only a LIFETIME period selects the lifetime wording.
                val selectedSubscription = state.findFirstEnabled()
                val archiveDetail = if (selectedSubscription?.period == SubscriptionDuration.LIFETIME)
                    stringResource(R.string.archive_all_details_lifetime)
                else
                    stringResource(R.string.archive_all_details)

                Text(
                    text = archiveDetail,
                    color = Color.White,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodyLarge,
                )

                Spacer(modifier = Modifier.height(16.dp))

                ActionRow(
                    actionListener = onAction,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                )

                // navigationBarsPadding adds the system navigation bar inset, so the 12dp gap ends
                // above the bar instead of under it.
                Spacer(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .height(12.dp)
                )
            }
        }
    }

    @Composable
    private fun PaywallBody(
        activity: Activity,
        state: LongOnboardingSubscriptions,
        onAction: (SubscriptionEvent) -> Unit
    ) {
        // rememberScrollState takes pixels, so the body starts already scrolled 400 px into the
        // 456dp top spacer, which puts the card nearer the top of the screen on first show.
        val scrollState = rememberScrollState(400)
        // The page count lambda reads state.features.size whenever the pager asks for it, so an
        // empty features list gives a pager with zero pages.
        val pagerState = rememberPagerState(pageCount = { state.features.size })
        // White is the base for every translucent tint below, which are made by copying it with an
        // alpha such as 0.24 for the border or 0.54 for the quote.
        val tab = Color.White

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The spacer keeps the card 456dp below the top of the scrolling content, leaving the
            // background visible above it at the start.
            Spacer(modifier = Modifier.height(456.dp))

            // Modifier order matters here: clip comes first, so the rectangular background is cut
            // to the rounded shape, and the border and inner shadow then follow the same 32dp
            // outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(cornerShape)
                    .background(AppColors.PaywallCard, RectangleShape)
                    .border(1.dp, tab.copy(.24f), cornerShape)
                    .innerShadow(cornerShape, tab.copy(.5f).value.toLong(), 40f)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.revive_pro_logo),
                        contentDescription = "Revive Pro logo",
                        tint = AppColors.ProAccent,
                        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp)
                    )

                    Text(
                        text = stringResource(R.string.archive_all_details_title),
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = AppColors.ProAccent,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )

                    // The subscription list appears twice in the card, here near the top and again
                    // at the end, and both copies send the same SubscriptionClicked events.
                    FeatureList(activity, state.subscriptions, onAction)

                    Text(
                        text = stringResource(R.string.take_back_control),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = AppColors.ProAccent,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )

                    showFeatures(
                        featuresCards = state.featuresCards,
                        modifier = Modifier
                            .wrapContentSize(),
                    )

                    Text(
                        text = stringResource(R.string.players_quote),
                        modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 32.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            color = tab.copy(.54f),
                        ),
                    )

                    Text(
                        text = stringResource(R.string.archive_your_life),
                        modifier = Modifier.padding(16.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = AppColors.ProAccent,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )

                    // The row shows the thumbs-up emoji once inside a LazyRow and once as plain
                    // 14sp text, separated by a 16dp gap.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Overlapping items, hence the negative spacing
                        LazyRow(
                            horizontalArrangement = Arrangement.spacedBy((-8).dp),
                            content = {
                                item {
                                    Text(
                                        stringResource(R.string.emoji_thumbs_up),
                                        color = tab.copy(.6f),
                                    )
                                }
                            }
                        )


                        Spacer(modifier = Modifier.width(16.dp))

                        Text(
                            stringResource(R.string.emoji_thumbs_up),
                            color = tab.copy(.6f),
                            fontSize = 14.sp,
                        )
                    }

                    // The 300dp height includes the 48dp top padding, which leaves 252dp for the
                    // page content itself.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .height(300.dp)
                            .padding(top = 48.dp),
                        contentPadding = PaddingValues(horizontal = 24.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                    }

                    // The text and the highlighted part are the same resource, so
                    // highlightTextWithColors is applied to the whole string.
                    Text(
                        text = highlightTextWithColors(
                            text = stringResource(R.string.revive_pro),
                            highlightedText = stringResource(R.string.revive_pro),
                            firstColor = AppColors.Highlight,
                            secondColor = AppColors.HighlightText
                        ),
                        style = TextStyle(
                            fontSize = 26.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontStyle = FontStyle.Normal,
                            textAlign = TextAlign.Center,
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                    )

                    carouselContent(
                        modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 24.dp)
                            .fillMaxWidth()
                    )

                    // The second copy of the plan list closes the card, so plans can also be
                    // picked after scrolling through all the promotional content.
                    FeatureList(activity, state.subscriptions, onAction)
                }
            }

            // The 204dp trailing space lets the end of the card scroll up past the area that the
            // bottom section overlays.
            Spacer(
                modifier = Modifier.height(204.dp)
            )
        }
    }

    /**
     * Despite its name, this function shows subscription plans. It wraps SubscriptionList and
     * turns each item click into SubscriptionClicked, carrying the activity and the clicked
     * UiSubscriptionModel.
     */
    @Composable
    private fun FeatureList(
        activity: Activity,
        features: List<UiSubscriptionModel>,
        onAction: (SubscriptionEvent) -> Unit,
    ) {
        SubscriptionList(
            subscriptions = features,
            onItemClick = { onAction(SubscriptionClicked(activity, it)) },
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 40.dp),
        )
    }
}
