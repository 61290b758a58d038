package app.gallery.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.onboarding.subscription.OnboardingSubscription as SubscriptionOptions
import revive.app.R

// Button content: the selected plan's button title, or the default label.
fun ButtonLabelContent(state: SubscriptionOptions): @Composable RowScope.() -> Unit = {
    val selectedText = state.subscriptions.firstOrNull { it.isSelected }?.buttonTitle
    val tabLabel = selectedText ?: stringResource(R.string.next)
    Text(
        text = tabLabel,
        style = TextStyle(
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium
        )
    )
}
