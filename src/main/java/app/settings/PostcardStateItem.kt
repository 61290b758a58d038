/*
 * Draws the subscription card in the settings list, picking it from the subscription state. Users
 * who are not subscribed get a white-text upgrade card whose click sends OpenAccountEvent, and
 * subscribers get a full-width SubscriptionCard.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.compose2.SubscriptionCard
import app.feature.banner.UpgradeCard
import app.settings.ui.DisplaySettingsState
import app.settings.ui.NotSubscribed
import app.settings.ui.OpenAccountEvent
import app.settings.ui.SettingsEvent
import app.settings.ui.SettingsUiState
import app.settings.ui.SubscribedState

class PostcardStateItem(val uiState: SettingsUiState, val onAction: (SettingsEvent) -> Unit) {

    /**
     * As an extension of LazyItemScope, this can only be called inside a lazy list item.
     */
    @Composable
    fun LazyItemScope.Content() {
        // The cast throws ClassCastException if uiState is any other SettingsUiState.
        val subscription = (uiState as DisplaySettingsState).subscriptionState
        // A subscription state that is neither of these two draws nothing.
        when (subscription) {
            is NotSubscribed -> UpgradeCard(
                clickListener = { onAction(OpenAccountEvent) },
                titleStyle = TextStyle(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, lineHeight = 25.sp),
                itemStyle = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium),
                aspectRatio = 1.6f,
            )
            is SubscribedState -> SubscriptionCard(subscriptionState = subscription, modifier = Modifier.fillMaxWidth())
        }
    }
}
