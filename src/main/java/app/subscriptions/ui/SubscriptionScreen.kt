/*
 * Renders subscription offers as a vertical list of tappable cards, with each card showing a title
 * and a price line derived from the item's price in micros. SubscriptionList lays out one
 * SubscriptionCard per model and hands each the same click callback and colour style. Each card
 * chooses its border from the item's selection flag. Lifetime items get a different price line and
 * an extra badge showing a computed price difference.
 */
package app.subscriptions.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gallery.ui.SubscriptionItemViewStyle
import app.purchase2.SubscriptionDuration
import subscription.UiSubscriptionModel
import app.ui.shadow.innerShadow

@Composable
fun SubscriptionCard(
    item: UiSubscriptionModel,
    onItemClick: (UiSubscriptionModel) -> Unit,
    modifier: Modifier,
    colors: SubscriptionItemViewStyle,
) {
    val cardShapes = remember { RoundedCornerShape(20) }
    // Keyed on isSelected, so the border width and colour are recomputed only when the selection
    // flips; a selected card gets a 1.dp stroke and an unselected one a 0.dp stroke.
    val borderWidth: Dp = remember(item.isSelected) { if (item.isSelected) 1.dp else 0.dp }
    val borderColor: Color = remember(item.isSelected) {
        if (item.isSelected) colors.selectedBorderColor else colors.unselectedBorderColor
    }
    val itemShapes = remember { RoundedCornerShape(12) }

    // Prices are stored in micros
    val pricePerMonth = item.price.amountMicros / 1000000
    // Worked example: amountMicros 5_000_000 gives pricePerMonth 5, so priceDifference = 10 + 0.99
    // - 5 = 5.99 and perLifeTime below = 10.99, which is always priceDifference + pricePerMonth.
    val priceDifference = (pricePerMonth * 2).toInt() + 0.99 - pricePerMonth
    val perLifeTime = ((item.price.amountMicros / 1000000 * 2).toInt() + 0.99)

    // Builds the lifetime price line: the doubled price under its own colour and decoration span,
    // then the unstyled whole price and the currency code, each separated by a space.
    val fullPriceText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = Color.d,
                fontSize = 16.sp,
                textDecoration = TextDecoration.d
            )
        ) {
            append(perLifeTime.toString())
        }
        append(" ")
        append(pricePerMonth.toString())
        append(" ")
        append(item.price.currencyCode)
    }

    // stringResource must run inside composition, so the period label is resolved here; an
    // UNSPECIFIED period yields an empty suffix.
    val contentDesc = if (item.period != SubscriptionDuration.UNSPECIFIED) {
        " / ${stringResource(item.period.labelRes)}"
    } else ""
    // When contentDesc is non-empty it already starts with a space, so this text carries two
    // spaces before the slash.
    val defaultText = "$pricePerMonth ${item.price.currencyCode} $contentDesc"

    // The border is drawn before clip so the stroke is not cut by the rounded shape, while clip
    // comes before background and clickable so the fill and the touch ripple stay inside the
    // 20-percent corners; the final padding insets the content inside the full-width card.
    Box(
        modifier = Modifier
            .padding(top = 10.dp, bottom = 6.dp)
            .border(
                BorderStroke(borderWidth, borderColor),
                shape = cardShapes
            )
            .innerShadow(
                shape = cardShapes,
                color = Color.White.copy(alpha = 0.20F),
                blur = 32f
            )
            .clip(cardShapes)
            .background(
                Color.White.copy(alpha = 0.1f),
                RectangleShape
            )
            .clickable(
                onClick = { onItemClick(item) }
            )
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 24.dp),
        contentAlignment = Alignment.a,
    ) {
        Row(
            horizontalArrangement = Arrangement.a,
            verticalAlignment = Alignment.k,
            modifier = Modifier
        ) {
            // weight(1f) gives the text column all width left over after the badge, which pushes
            // the badge to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.c,
                horizontalAlignment = Alignment.m,
            ) {
                Text(
                    text = item.title,
                    style = TextStyle(color = colors.textColor, fontSize = 16.sp, fontWeight = FontWeight.l)
                )
                Spacer(modifier = Modifier.size(8.dp))
                // Lifetime items show the styled two-price line; every other period shows the
                // per-period text.
                if (item.period == SubscriptionDuration.LIFETIME) {
                    Text(
                        text = fullPriceText,
                        style = TextStyle(color = colors.textColor, fontSize = 14.sp, fontWeight = FontWeight.k)
                    )
                } else {
                    Text(
                        text = defaultText,
                        style = TextStyle(color = colors.textColor, fontSize = 14.sp, fontWeight = FontWeight.k)
                    )
                }
            }
            // The badge exists only for lifetime items, so other cards have just the text column.
            if (item.period == SubscriptionDuration.LIFETIME) {
                Box(
                    modifier = Modifier
                        .innerShadow(
                            shape = itemShapes,
                            color = Color.White.copy(alpha = 0.4F),
                            blur = 32f
                        )
                        .clip(itemShapes)
                        .wrapContentSize()
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    contentAlignment = Alignment.a,
                ) {
                    Text(
                        text = buildAnnotatedString {
                            // priceDifference is passed as the format argument of the plus_25
                            // string.
                            append(stringResource(R.string.plus_25, priceDifference))
                            append(" ")
                            // The currency code is drawn at 10.sp and shifted up by half the
                            // baseline, so it reads as a superscript after the amount.
                            withStyle(
                                SpanStyle(
                                    fontSize = 10.sp,
                                    baselineShift = BaselineShift(0.5f)
                                )
                            ) {
                                append(item.price.currencyCode)
                            }
                        },
                        style = TextStyle(color = colors.textColor, fontSize = 14.sp, fontWeight = FontWeight.k)
                    )
                }
            }
        }
    }
}

/**
 * The default style fixes the selected border to white and both secondary and tertiary colours to
 * 54-percent white, leaving the other style fields at their defaults.
 */
@Composable
fun SubscriptionList(
    subscriptions: List<UiSubscriptionModel>,
    onItemClick: (UiSubscriptionModel) -> Unit,
    modifier: Modifier,
    colors: SubscriptionItemViewStyle = SubscriptionItemViewStyle(
        selectedBorderColor = Color.White,
        secondaryColor = Color.White.copy(alpha = 0.54f),
        tertiaryColor = Color.White.copy(alpha = 0.54f),
    ),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.m,
    ) {
        // Cards follow list order, and an empty list leaves the Column empty; every card shares
        // onItemClick and passes its own item back when tapped.
        subscriptions.forEach { item ->
            SubscriptionCard(
                item = item,
                modifier = Modifier,
                onItemClick = onItemClick,
                colors = colors,
            )
        }
    }
}
