/*
 * Builds the paywall panel from top to bottom. An optional image sits above a sheet with rounded
 * top corners, and the sheet holds a title, the plan list or a spinner, a continue button and two
 * footer links. The panel keeps no state of its own: the caller owns the title and list, plan
 * clicks go to onSubscriptionClick, and the button goes to onContinueClick. PlanList turns each
 * model into a SubscriptionItem with fixed colours.
 */
package app.ui.paywall

import subscription.UiSubscriptionModel
import app.gallery.ui.SubscriptionItem
import app.gallery.ui.SubscriptionItemViewStyle
import database.PurchaseUtils
import app.ui.compose4.AppColors
import app.ui4.ActionButton
import image.ResourceImage
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A null title falls back to the built-in two-line text, and a null list shows the spinner.
 */
@Composable
fun SubscriptionPanel(
    title: String?,
    list: List<UiSubscriptionModel>?,
    onSubscriptionClick: (UiSubscriptionModel) -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier,
    showLogo: Boolean = true
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The image is only drawn when showLogo is true. The 24dp offset moves it down without
    // changing its layout size, so it overlaps the top 24dp of the sheet that follows.
    if (showLogo) ResourceImage(
        2131231338,
        null,
        Modifier.fillMaxWidth().offset(y = 24.dp)
    )
    // Background comes before padding, so the rounded fill covers the whole sheet while its
    // contents are inset by 32dp on each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.panelBackground, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 32.dp, top = 18.dp, end = 32.dp, bottom = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title ?: "Subscribe to get\nunlimited experience",
            modifier = Modifier.padding(bottom = 12.dp),
            color = AppColors.titleText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The list itself is the animated state, so switching from null to a loaded list
        // cross-fades the spinner into the plans; the content key only tells loading from loaded.
        AnimatedContent(
            targetState = list,
            transitionSpec = { fadeIn(tween(220, 90)) togetherWith fadeOut(tween(90)) },
            contentAlignment = Alignment.Center,
            label = "subscriptions",
            contentKey = { it == null }
        ) {
            // A null list means the plans are still loading
            if (it == null) CircularProgressIndicator() else PlanList(it, onSubscriptionClick, Modifier.fillMaxWidth())
        }
        // This call resolves to the imported app.ui4.ActionButton, because in Kotlin an explicit
        // import takes priority over the same-named function in this package.
        ActionButton(
            text = stringResource(2131886303),
            onClick = onContinueClick,
            modifier = Modifier.padding(top = 10.dp).fillMaxWidth()
        )
        // The context is read once here and serves both as the remember key and as the argument to
        // openUrlSafely.
        val context = LocalContext.current
        Spacer(Modifier.height(16.dp))
        // navigationBarsPadding keeps the links above the system navigation bar. Center
        // arrangement groups the two texts in the middle of the row.
        Row(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The footer links open the terms and the privacy policy; each click handler is
            // remembered per context, so recomposition does not allocate new handlers.
            Text(
                text = stringResource(2131887007),
                modifier = Modifier.padding(horizontal = 12.dp).clickable(onClick = remember(context) { { PurchaseUtils.openUrlSafely(context, "https://product.example/terms.html") } }),
                color = AppColors.secondaryText,
                fontSize = 14.sp
            )
            // This link uses the same padding, colour and size as the first, so the pair stays
            // evenly spaced.
            Text(
                text = stringResource(2131886817),
                modifier = Modifier.padding(horizontal = 12.dp).clickable(onClick = remember(context) { { PurchaseUtils.openUrlSafely(context, "https://vendor.example/app/privacy/") } }),
                color = AppColors.secondaryText,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Each model gets one SubscriptionItem, in list order, all composed at once with no lazy
 * scrolling. An empty list gives an empty column.
 */
@Composable
fun PlanList(list: List<UiSubscriptionModel>, onItemClick: (UiSubscriptionModel) -> Unit, modifier: Modifier) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The selected and unselected background colours are the same, and so are the two subtitle
    // colours. A selected plan therefore differs only by its stroke, which changes from cardStroke
    // to accent.
    for (item in list) SubscriptionItem(
        data = item,
        onClick = onItemClick,
        styles = SubscriptionItemViewStyle(
            backgroundColor = AppColors.cardBackground,
            selectedBackgroundColor = AppColors.cardBackground,
            strokeColor = AppColors.cardStroke,
            selectedStrokeColor = AppColors.accent,
            subtitleColor = AppColors.secondaryText,
            selectedSubtitleColor = AppColors.secondaryText,
            titleColor = AppColors.primaryText
        ),
        modifier = Modifier.padding(vertical = 6.dp)
    )
}
