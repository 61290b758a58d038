/*
 * Renders a selectable subscription plan card and the two markers it can carry in its top-right
 * corner. SubscriptionItem reads a UiSubscriptionModel and a SubscriptionItemViewStyle, picks its
 * border and colors from the model's selected flag, and lays out a price line above a one-line
 * subtitle. Its corner then shows either DiscountBadge or EmptyLabel. A click passes the same
 * model back through onClick. The card keeps no state of its own, so a change in selection appears
 * only when the caller recomposes with a model whose isSelected has changed.
 */
package app.gallery.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import revive.app.R
import subscription.UiSubscriptionModel

/**
 * A rounded pill showing the best-value text from resources in the caller's colors; its width is
 * fixed at 83dp and its Text sets no maxLines, so longer text wraps and the pill grows taller.
 */
@Composable
fun EmptyLabel(
    modifier: Modifier,
    backgroundColor: Color,
    textColor: Color,
) = Box(
    contentAlignment = Alignment.Center,
    modifier = modifier
        .defaultMinSize(minWidth = 28.dp)
        .width(83.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(backgroundColor)
) {
    Text(
        text = stringResource(R.string.subscription_item_best_value_label),
        modifier = Modifier,
        textAlign = TextAlign.Center,
        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, color = textColor)
    )
}

/**
 * Appends "% OFF" to the number, so percents = 25 shows "25% OFF"; background comes before
 * padding, so the rounded colored box also covers the 8dp by 4dp padding.
 */
@Composable
fun DiscountBadge(
    percents: Int,
    modifier: Modifier
) {
    Text(
        text = "$percents% OFF",
        modifier = modifier
            .background(AppColors.badgeBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        style = TextStyle(
            color = AppColors.badgeText,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        ),
        textAlign = TextAlign.Center
    )
}


@Composable
fun SubscriptionItem(
    data: UiSubscriptionModel,
    onClick: (UiSubscriptionModel) -> Unit,
    styles: SubscriptionItemViewStyle,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(16.dp)
    val isSelected = data.isSelected
    // 0.dp equals Dp.Hairline, which Compose draws as a one-pixel line, so an unselected card
    // still shows a thin strokeColor outline while the selected one gets 2dp in
    // selectedStrokeColor.
    val border = if (isSelected) {
        BorderStroke(2.dp, styles.selectedStrokeColor)
    } else {
        BorderStroke(0.dp, styles.strokeColor)
    }

    val discount = data.discount

    // Clipping comes after the border and before background and clickable, so the fill and the
    // click ripple keep the rounded corners; padding comes last, so the 16dp inset is also
    // clickable.
    Box(
        modifier = modifier
            .border(border, shape)
            .clip(shape)
            .background(if (isSelected) styles.selectedBackgroundColor else styles.backgroundColor)
            .clickable { onClick(data) }
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // With a discount, the old price is struck through and placed 4dp before the
                // current price, so both prices appear on one row.
                if (discount != null) {
                    Text(
                        text = discount.priceBeforeDiscountWithoutCurrency,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            color = styles.discountPriceColor,
                            textDecoration = TextDecoration.LineThrough,
                        )
                    )
                    Spacer(Modifier.width(4.dp))
                }

                // The formatted price and the title are joined by a single space; this text is
                // shown whether or not there is a discount.
                Text(
                    text = "${data.price.formattedPrice} ${data.title}",
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = styles.titleColor
                    )
                )
            }
            Spacer(Modifier.height(8.dp))
            // Lifetime plans get their own wording instead of the subscription wording, and either
            // one is cut to a single line with an ellipsis.
            Text(
                text = if (data.isLifetime) stringResource(R.string.subscription_item_messaging_lifetime) else stringResource(
                    R.string.subscription_item_messaging_subscription
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = if (isSelected) styles.selectedSubtitleColor else styles.subtitleColor,
                    fontWeight = FontWeight.Medium,
                    fontSize = 13.sp
                )
            )
        }

        // Drawn after the column, so it sits on top at TopEnd; a discount wins over best value, so
        // a discounted best-value plan shows only the badge, and a plan with neither shows nothing
        // here.
        if (discount != null) {
            DiscountBadge(percents = discount.percents, modifier = Modifier.align(Alignment.TopEnd))
        } else if (data.isBestValue) {
            EmptyLabel(
                modifier = Modifier.align(Alignment.TopEnd),
                backgroundColor = styles.bestValueLabelBackgroundColor,
                textColor = styles.bestValueLabelTextColor
            )
        }

    }
}
