/*
 * Stacks one SubscriptionItem per model, in list order, and passes each click to onItemClick
 * unchanged. The three color parameters build a SubscriptionItemViewStyle for every item, and its
 * other fields keep their constructor defaults.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors
import subscription.UiSubscriptionModel

@Composable
fun SubscriptionList(
    subscriptions: List<UiSubscriptionModel>,
    onItemClick: (UiSubscriptionModel) -> Unit,
    modifier: Modifier = Modifier,
    selectedBackgroundColor: Color = AppColors.selectedBackground,
    strokeColor: Color = AppColors.stroke,
    selectedStrokeColor: Color = AppColors.selectedStroke
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list gives an empty Column; items get no modifier, so each one fills the
        // column's width through its own fillMaxWidth.
        subscriptions.forEach { subscription ->
            SubscriptionItem(
                subscription,
                onItemClick,
                SubscriptionItemViewStyle(
                    selectedBackgroundColor = selectedBackgroundColor,
                    strokeColor = strokeColor,
                    selectedStrokeColor = selectedStrokeColor
                )
            )
            // This follows every item, the last one too, so the list always ends with an 8dp gap.
            Spacer(Modifier.height(8.dp))
        }
    }
}
