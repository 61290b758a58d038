/*
 * Shows a centred error state inside a Box: an error icon, a headline from message, a description
 * in the error colour, and a full-width retry button. Both UiText values are resolved during
 * composition through resolveComposable, and the only behaviour is forwarding onRetry to the
 * button's click.
 */
package app.ui.components

import revive.app.R
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.error2.UiText
import app.ui.compose4.AppColors

/**
 * The BoxScope receiver is required because Modifier.align(Alignment.Center) on the column exists
 * only inside a Box, so this view can only be called from a Box's content.
 */
@Composable
fun BoxScope.ErrorView(
    message: UiText,
    description: UiText,
    onRetry: () -> Unit
) {
    // The 56.dp horizontal padding narrows the column, so long texts wrap well before the screen
    // edges.
    Column(
        modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp)
    ) {
        // The tint recolours the drawable with AppColors.error, matching the description text
        // below.
        Icon(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = "Error image, something went wrong when data downloading",
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp),
            tint = AppColors.error,
        )
        // The 16.dp vertical padding separates the headline from both the icon and the
        // description.
        Text(
            text = message.resolveComposable(),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 16.dp),
            color = Color.White,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        Text(
            text = description.resolveComposable(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppColors.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        // With fillMaxWidth followed by 40.dp horizontal padding, the visible button spans the
        // column width less 80.dp.
        Button(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp, vertical = 16.dp),
            content = {
                RetryButtonContent()
            }
        )
    }
}
