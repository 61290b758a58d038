/*
 * Renders one tappable price option as a rounded Material 3 card whose background and border show
 * whether it is selected. The inner layout is handed to DiscountCardContent with the title, index,
 * per-item price, product price and label. The caller owns the selection state and learns of taps
 * only through onClick.
 */
package app.billing.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import subscription.ProductPrice
import app.ui.compose4.AppColors

@Composable
fun PriceCard(
    index: Int,
    price: ProductPrice,
    pricePerItem: String,
    selected: Boolean,
    title: String?,
    label: String?,
    onClick: () -> Unit,
) {
    // The background modifier and the Card shape both use a 24 dp radius, so the selection tint
    // follows the card's rounded corners. CardColors takes the container, content, disabled
    // container and disabled content colours in that order.
    Card(
        onClick = onClick,
        modifier = Modifier
            .wrapContentHeight()
            .background(if (selected) AppColors.pressed else AppColors.unselected,
                shape = RoundedCornerShape(24.dp)
            )
            .wrapContentHeight(),
        shape = RoundedCornerShape(24.dp),
        colors = CardColors(
            AppColors.card,
            AppColors.cardContent,
            AppColors.card,
            AppColors.unselected,
        ),
        border = if (selected) BorderStroke(1.dp, Color.White) else BorderStroke(1.dp, AppColors.unselected),
        content = {
            with(DiscountCardContent(title, index, pricePerItem, price, label)) { Content() }
        },
    )
}
