/*
 * Draws a card that confirms an active subscription: a gradient-tinted unlock icon beside two
 * lines of text. The second line shows the subscribedTill value from SubscribedState, inserted as
 * a format argument into a string resource. The caller's modifier starts the card's modifier
 * chain, so any outer sizing or spacing from the caller applies before the card's own clip,
 * border, gradient and inner padding.
 */
package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.ui.SubscribedState
import app.ui.compose4.AppColors
import app.ui4.gradientTint
import revive.app.R

/**
 * Modifier order matters here. clip comes before background, so the vertical gradient is cut to
 * 24dp corners, and the border reuses the same shape so it matches. padding comes last, so the
 * 16dp inset moves only the content and the gradient still fills the card edge to edge.
 */
@Composable
fun SubscriptionCard(subscriptionState: SubscribedState, modifier: Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Color.Companion.White.copy(alpha = 0.05f),
                shape = RoundedCornerShape(24.dp)
            )
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Companion.White.copy(alpha = 0.32f),
                        Color.Companion.White.copy(alpha = 0.1f)
                    )
                )
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // In a linear gradient's offsets, Float.POSITIVE_INFINITY resolves to the drawing area's
        // width or height. This brush therefore runs diagonally from bottom-left to top-right
        // across the icon, whatever its width, and is passed to gradientTint.
        Icon(
            painter = painterResource(R.drawable.baseline_lock_open_24),
            contentDescription = "unlock icon",
            modifier = Modifier.height(18.dp).gradientTint(
                Brush.linearGradient(
                    listOf(Color(0xFF56FF8E), Color(0xFF07FFF0)),
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f)
                )
            )
        )
        // This fixed 16dp gap separates the icon from the text column.
        Spacer(modifier = Modifier.width(16.dp))
        // The Row centers its children vertically, so the 18dp icon lines up with the middle of
        // this two-line column rather than with its first line.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.subscription_ad_free),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Companion.SemiBold,
                    color = Color.Companion.White
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            // When both are given, Text's color argument takes precedence over the style's color.
            // AppColors.SubtitleText is therefore what gets drawn, not the 72% white set in the
            // TextStyle.
            Text(
                text = stringResource(R.string.subscription_valid_till, subscriptionState.subscribedTill),
                style = TextStyle(
                    fontWeight = FontWeight.Companion.Bold,
                    fontSize = 14.sp,
                    color = Color.Companion.White.copy(alpha = 0.72f)
                ),
                color = AppColors.SubtitleText,
            )
        }
    }
}
