/*
 * Builds an account screen in Compose that presents a subscription offer. A media background
 * covers the top of the box and a logo sits in the top-start corner. A bottom-aligned column holds
 * a heading, feature rows, a subscription list, a purchase button and an action row. It only reads
 * the DisplaySubscriptions state passed in. Clicks leave through the single actionListener
 * callback as events, with the current Activity attached where the event takes one.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import app.onboarding.subscription.DisplaySubscriptions
import app.ui.compose4.AppColors
import app.ui.paywall.ActionRow
import app.ui.paywall.PaywallMediaBackground
import subscription.FeatureItem as AccountItem
import app.onboarding.subscription.SubscriptionEvent as ActionMsg
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionClicked
import androidx.compose.runtime.currentComposer

/**
 * Draws one feature line: the item's icon at 24 dp, loaded through Coil's AsyncImage from its icon
 * resource, then a 10 dp gap, then its title resolved from a string resource.
 */
@Composable
fun accountRow(model: AccountItem, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = model.iconRes,
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = stringResource(model.titleRes),
            style = TextStyle(
                color = AppColors.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun BoxScope.accountScreen(state: DisplaySubscriptions, actionListener: (ActionMsg) -> Unit) {
    // The events below carry this Activity, so the composition must be hosted in one; any other
    // Context type makes this cast throw ClassCastException.
    val activity = LocalContext.current as Activity

    // The background spans the full width and 60 percent of the box height, and clipToBounds keeps
    // the media from drawing outside that area.
    PaywallMediaBackground(
        videoSource = state.backgroundUrl,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxSize(0.6f)
            .clipToBounds()
    )
    // The logo is aligned to the box's top-start corner and pushed below the status bar inset.
    LogoContent.ReviveLogo(
        Modifier
            .statusBarsPadding()
            .align(Alignment.TopStart)
            .padding(horizontal = 32.dp, vertical = 16.dp),
        currentComposer, 0
    )
    // Arrangement.Bottom stacks the content against the bottom edge, and navigationBarsPadding
    // keeps it above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this inner column scrolls; the purchase button and action row below it are outside
        // its scroll state.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(2131886792),
                style = TextStyle(
                    color = AppColors.textColor,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                ),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Adds one row per feature in list order; an empty list leaves just the heading and
            // the spacers.
            state.features.forEach {
                accountRow(it)
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Selecting an item sends SubscriptionClicked with the current activity at once.
            SubscriptionList(
                subscriptions = state.subscriptions,
                onItemClick = {
                    actionListener(SubscriptionClicked(activity, it))
                },
            )
        }

        // The main button sends PurchaseButtonClicked with the activity and takes its label content
        // from the current state.
        Button(
            onClick = {
                actionListener(PurchaseButtonClicked(activity))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 0.dp)
                .height(56.dp),
            content = ButtonLabelContent(state = state)
        )

        // ActionRow is handed the caller's listener itself rather than a wrapper, so its events
        // travel the same path as the ones above.
        ActionRow(
            actionListener = actionListener,
            modifier = Modifier
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 8.dp)
                .fillMaxWidth()
        )
    }
}
