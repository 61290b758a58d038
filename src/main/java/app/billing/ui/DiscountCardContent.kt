/*
 * Lays out one fixed-size offer card, 166 by 260 dp, from constructor values alone, so Content
 * keeps no state of its own. A centered column stacks the bonus count, a credits caption, a
 * divider, the title, a "for" caption and a price line. A non-null discountPercent is the single
 * switch that selects the struck-through price line and adds a rotated percentage badge in the top
 * end corner. Content is an extension on ColumnScope, so it can only be called inside a Column's
 * content lambda.
 */
package app.billing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import subscription.ProductPrice
import app.ui.compose4.AppColors
import revive.app.R

/**
 * Content reads only formattedPrice from location; label is the text struck through in the
 * discounted price line.
 */
class DiscountCardContent(
    private val discountPercent: String?,
    private val bonusCount: Int,
    private val title: String,
    private val location: ProductPrice,
    private val label: String?
) {

    @Composable
    fun ColumnScope.Content() {
        // A fixed size means every card has the same footprint whatever its text length, and the
        // badge aligns against this box's corner.
        val linearGradient3 = Modifier
            .width(166.dp)
            .height(260.dp)

        // Box draws its children in order, so the badge, added after the column, is painted over
        // the column's upper end corner.
        Box(modifier = linearGradient3) {
            // With 16 dp on each side, text has 134 dp of the card's width and wraps rather than
            // widening the card.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(16.dp, 32.dp, 16.dp, 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The template prefixes a plus sign, so a bonusCount of 50 reads "+50".
                Text(
                    text = "+${this@DiscountCardContent.bonusCount}",
                    color = AppColors.primaryText,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.app_paywall_credits_text),
                    color = AppColors.primaryText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
                Spacer(modifier = Modifier.height(16.dp))

                // A 2 dp rule across the column whose colour runs through three stops: dividerEdge
                // at both ends and primaryText at 30 percent alpha in the middle.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    AppColors.dividerEdge,
                                    AppColors.primaryText.copy(alpha = 0.3f),
                                    AppColors.dividerEdge,
                                )
                            )
                        )
                )
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = title,
                    color = AppColors.primaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(id = R.string.app_paywall_for_text),
                    color = AppColors.primaryText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(8.dp))

                // The choice depends only on discountPercent, not on label. With label "$9.99" and
                // formattedPrice "$4.99", this builds "($9.99 $4.99)" with only the first amount
                // struck, while the else branch shows "($4.99)".
                if (discountPercent != null) {
                    // Original price struck through, followed by the current price
                    Text(
                        text = buildAnnotatedString {
                            append("(")
                            // Only the label sits inside the LineThrough span, so the parentheses
                            // and the current price keep normal decoration.
                            withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                                append(label)
                            }
                            append(" ${this@DiscountCardContent.location.formattedPrice})")
                        },
                        color = AppColors.accentText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                } else {
                    Text(
                        text = "(${this@DiscountCardContent.location.formattedPrice})",
                        color = AppColors.accentText,
                        textAlign = TextAlign.Center,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }

            // This is the same condition as the price line, so the badge and the struck-through
            // price appear together or not at all.
            if (discountPercent != null) {
                val linearGradient = Modifier
                    .width(82.dp)
                    .height(60.dp)
                    .align(Alignment.TopEnd)
                // An 82 by 60 dp area in the card's top end corner; DiscountBadgeBackground(null)
                // comes first so the text is drawn over it.
                Box(
                    modifier = linearGradient
                ) {
                    DiscountBadgeBackground(null)
                    // A discountPercent of "30" renders "-30%". Padding follows rotate in the
                    // chain, so the padded text turns 36 degrees about its own centre.
                    Text(
                        text = "-${this@DiscountCardContent.discountPercent}%",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .rotate(36f)
                            .padding(start = 4.dp, top = 14.dp, end = 8.dp),
                        color = AppColors.badgeText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Black
                    )
                }
            }
        }
    }

}
