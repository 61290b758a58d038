/*
 * Builds a subscription paywall: a silent background video from a raw resource, then a
 * bottom-aligned column holding a scrollable logo, title and price block, a purchase button and an
 * action row. Only the first plan in the state is shown. The button and the action row both report
 * through the same actionListener, so purchases happen elsewhere and this function only emits
 * events.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.subscription.AdaptedPlacementSubscription
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionEvent as PaywallAction
import revive.app.R
import app.ui.compose4.AppColors
import app.ui.paywall.ActionRow
import app.player.VideoPlayer
import app.player.PlayerLocals
import app.player.rememberVideoState
import app.res.rawResourceUri

@Composable
fun ShowPaywall(state: AdaptedPlacementSubscription, actionListener: (PaywallAction) -> Unit) {
    // The composition must be hosted under an Activity context, since the unchecked cast fails
    // otherwise; the activity supplies resources for the video URI and rides along in the purchase
    // event.
    val activity = LocalContext.current as Activity
    // The player comes from the cache provided through PlayerLocals.cache instead of being created
    // here.
    val player = PlayerLocals.rememberCachedPlayer(PlayerLocals.cache.current, 1)
    // The video address is the raw resource URI for state.backgroundVideoResId, and playback
    // starts as soon as the player is ready.
    val videoState = rememberVideoState(
        playWhenReady = true, volume = 0f,
        videoUrl = activity.resources.rawResourceUri(state.backgroundVideoResId).toString()
    )
    // Muted background video behind the paywall content
    VideoPlayer(videoState, player, Modifier.fillMaxSize(), resizeMode = 4, placeholder = PlayerViewLambda)
    // The player and this column are both emitted into the caller's layout, so they overlap only
    // if the caller stacks its children, for example in a Box.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this inner block scrolls, so on short screens the button and action row below it
        // stay visible while the logo, title and price scroll.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Aligning the logo to CenterHorizontally overrides the column's Start alignment for
            // this child only.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.img),
                contentDescription = "Revive pro logo",
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                tint = AppColors.Highlight
            )

            Spacer(modifier = Modifier.height(4.dp))
            // TextAlign.Center centers the lines within the text's own width; the column still
            // places the title block at its start edge.
            Text(
                text = stringResource(state.titleResId), style = TextStyle(
                    color = AppColors.Highlight, fontSize = 28.sp, fontWeight = FontWeight.Bold,
                ), textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(20.dp))
            // With an empty plan list, the price, the legal line and their spacers are all
            // skipped, leaving only the 20 dp spacer under the title.
            val subscription = state.subscriptions.firstOrNull()
            if (subscription != null) {
                // For example, a formatted price of "$4.99" and a title of "Week" give "$4.99 /
                // Week", with "$4.99" at 24 sp in full white.
                val priceText = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Medium,
                            color = Color.White
                        )
                    ) {
                        append(subscription.price.formattedPrice)
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = Color.White.copy(alpha = 0.54f)
                        )
                    ) {
                        // The price reads as the formatted amount, a slash and the plan's title,
                        // with the title in the dimmer, smaller span.
                        append(" / ${subscription.title}")
                    }
                }
                Text(
                    text = priceText,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )

                Spacer(modifier = Modifier.height(4.dp))

                // The legal note is limited to one line and cut off with an ellipsis if it is too
                // long.
                Text(
                    text = stringResource(R.string.on_paywall_legal),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.54f),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
        // The click sends only the activity; which plan is bought is not passed and must be
        // resolved by whoever handles PurchaseButtonClicked.
        Button(
            onClick = {
                actionListener(PurchaseButtonClicked(activity))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 0.dp)
                .height(64.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = AppColors.OnButton
            ),
            contentPadding = PaddingValues(horizontal = 40.dp),
            content = ContinueButtonContent)

        // ActionRow receives the same listener as the button, so its events reach the same
        // handler, and it uses the same 54 percent white as the legal text.
        ActionRow(
            actionListener = actionListener,
            modifier = Modifier
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 8.dp)
                .fillMaxWidth(),
            color = Color.White.copy(alpha = 0.54f)
        )
    }
}
