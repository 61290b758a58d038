/*
 * Renders a list of subscription offers with Jetpack Compose. showSubscriptionList stacks one
 * showSubscriptionRow per model in a Column. A row can overlay the showBadge pill on its top-right
 * corner. Selection is not stored here: each row passes its model to onItemClick, and the caller
 * must supply models whose isSelected flag changes to restyle the border and subtitle. Every row
 * uses the same SubscriptionItemViewStyle.
 */
package app.ui.paywall

import subscription.UiSubscriptionModel
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gallery.ui.SubscriptionItemViewStyle
import revive.app.R

/**
 * The pill has a fixed 22dp height and its width wraps the label plus 8dp on each side.
 */
@Composable
fun showBadge(modifier: Modifier, backgroundColor: Color, textColor: Color) {
    // The clip comes before background so the color fills only the rounded 8dp shape.
    Box(
        modifier
            .height(22.dp)
            .wrapContentWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(/* id = */ R.string.best_value_badge_text),
            textAlign = TextAlign.Center,
            style = TextStyle(color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
fun showSubscriptionRow(
    subscription: UiSubscriptionModel,
    onItemClick: (UiSubscriptionModel) -> Unit,
    modifier: Modifier = Modifier,
    colors: SubscriptionItemViewStyle,
) {
    val shape = remember { RoundedCornerShape(16.dp) }
    // The border is 1dp when selected and 0dp otherwise, so unselected rows draw no stroke. Keying
    // on isSelected recomputes it only when selection flips.
    val borderSize = remember(subscription.isSelected) {
        if (subscription.isSelected) {
            1.dp
        } else 0.dp
    }
    val borderColor = remember(subscription.isSelected) {
        if (subscription.isSelected) {
            colors.selectedStrokeColor
        } else colors.strokeColor
    }
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The 10dp top padding sits outside the border. The 22dp badge, drawn from the outer box's
        // top edge, therefore straddles the card's top stroke. The clickable is placed after clip
        // so its touch area and ripple follow the 16dp shape. The inner padding comes last, so it
        // lies inside the clickable card.
        Box(
            Modifier
                .padding(top = 10.dp, bottom = 6.dp)
                .border(borderSize, borderColor, shape)
                .clip(shape)
                .background(Color.Black.copy(alpha = 0.1f))
                .clickable { onItemClick(subscription) }
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this column only the width left after the price, so a long
                // title or subtitle cannot push the price out of view.
                Column(Modifier.weight(1f), Arrangement.Top, Alignment.Start) {
                    Text(
                        text = subscription.title,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            color = colors.titleColor
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Lifetime models show years_subtitle and all others show month_subtitle.
                    // Either one is cut to one line with an ellipsis.
                    Text(
                        text = stringResource(
                            id = if (subscription.isLifetime)
                                R.string.years_subtitle else R.string.month_subtitle
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            fontWeight = FontWeight.Bold, fontSize = 14.sp,
                            color = if (subscription.isSelected)
                                colors.selectedSubtitleColor else colors.subtitleColor,
                        )
                    )
                }
                // This keeps at least 2dp between the text column and the price.
                Spacer(Modifier.width(2.dp))
                Text(
                    text = subscription.price.formattedPrice,
                    style = TextStyle(
                        color = colors.titleColor,
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp
                    )
                )
            }
        }
        // The badge is composed after the card, so it draws on top. It is aligned to the outer
        // box's top-right. The 16dp horizontal padding matches the card's content inset.
        if (subscription.isBestValue)
            showBadge(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(horizontal = 16.dp),
                colors.bestValueLabelBackgroundColor,
                colors.bestValueLabelTextColor
            )
    }
}

/**
 * The default style sets only the stroke and subtitle colors. Every other style field must use a
 * default from its constructor.
 */
@Composable
fun showSubscriptionList(
    subscriptions: List<UiSubscriptionModel>,
    onItemClick: (UiSubscriptionModel) -> Unit,
    modifier: Modifier,
    colors: SubscriptionItemViewStyle =
        SubscriptionItemViewStyle(
            selectedStrokeColor = Color.Black,
            subtitleColor = Color.Black.copy(alpha = 0.54f),
            selectedSubtitleColor = Color.Black.copy(alpha = 0.54f)
        ),
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        subscriptions.forEach {
            // Rows get no modifier and are not keyed, so Compose matches them to models by list
            // position.
            showSubscriptionRow(it, onItemClick, colors = colors)
        }
    }
}
