/*
 * Draws a centred row of two clickable text labels, terms of use then privacy policy, in one
 * colour that defaults to AppColors.LinkText. Each label's click runs a LegalLinkAction built from
 * the current Context, the caller's listener and an index: 0 for the first label, 1 for the
 * second.
 */
package app.ui.paywall

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors
import revive.app.R
import app.onboarding.subscription.SubscriptionEvent

@Composable
fun ActionRow(
  actionListener: (SubscriptionEvent) -> Unit,
  modifier: Modifier,
  color: Color = AppColors.LinkText
) {
  // Read from the composition so both click handlers get the hosting Context.
  val context: Context = LocalContext.current
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The handler is remembered with context and actionListener as keys, so recomposition reuses
    // it until either one changes.
    Text(
      text = stringResource(R.string.terms_of_use),
      style = MaterialTheme.typography.body1,
      modifier = Modifier
        .clickable(onClick = remember(context, actionListener) { LegalLinkAction(context, actionListener, 0) })
        .padding(2.dp),
      color = color,
      fontWeight = FontWeight.Medium
    )
    // Leaves a 24 dp gap between the two labels.
    Spacer(modifier = Modifier.size(24.dp))
    // Set up like the first label, but its handler gets index 1.
    Text(
      text = stringResource(R.string.privacy_policy),
      style = MaterialTheme.typography.body1,
      modifier = Modifier
        .clickable(onClick = remember(context, actionListener) { LegalLinkAction(context, actionListener, 1) })
        .padding(2.dp),
      color = color,
      fontWeight = FontWeight.Medium
    )
  }
}
