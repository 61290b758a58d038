/*
 * Draws the app's snackbar from a SnackbarDataImpl. Snackbar builds a rounded card holding one
 * row: an optional leading icon, the message, and an optional action button. SnackbarMessageText
 * chooses how to draw the message based on its type. Colors, icon, label and click handler all
 * come from the data object, with the theme's snackbar colors as fallback.
 */
package app.ui.controller

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors

@Composable
fun Snackbar(data: SnackbarDataImpl) {
    // The radius doubles as the vertical padding, so a 12.dp corner also leaves 12.dp above and
    // below the card.
    val snackbarRadius = 12.dp
    Snackbar(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = snackbarRadius),
        shape = RoundedCornerShape(snackbarRadius),
        backgroundColor = data.backgroundColor ?: AppColors.snackbarBackground,
        content = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                val iconSize = 24.dp
                // The icon and its 16.dp gap appear only when iconId is set, and the image is
                // capped at 24 by 24 dp.
                data.iconId?.let {
                    Image(
                        painter = painterResource(it), "snackbar leading image",
                        modifier = Modifier.sizeIn(maxWidth = iconSize, maxHeight = iconSize),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                SnackbarMessageText(data.message)
                // Keyed on the label, so a new actionLabel replaces the remembered one.
                val actionLabel = remember(data.actionLabel) { data.actionLabel }
                actionLabel?.let {
                    Spacer(modifier = Modifier.width(8.dp))
                    Button(onClick = data::onClickAction) {
                        // SnackbarActionContent is built from the label, and its result is then
                        // invoked with the button's RowScope as argument.
                        SnackbarActionContent(it)(this)
                    }
                }
            }
        }
    )
}

@Composable
private fun RowScope.SnackbarMessageText(message: AccountState) {
    // Both branches take the row's leftover width through weight, which pushes the button to the
    // end. Their explicit size, weight and family override those in subtitle1. Any other message
    // type draws no text.
    when(message) {
        is StringSnackbarMessage -> Text(
            text = message.text,
            modifier = Modifier.weight(1f, fill = true),
            color = AppColors.snackbarText,
            fontSize = message.fontSize,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default,
            style = MaterialTheme.typography.subtitle1
        )
        is TextSnackbarMessage -> Text(
            text = message.text,
            modifier = Modifier.weight(1f, fill = true),
            color = AppColors.snackbarText,
            fontSize = message.fontSize,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default,
            style = MaterialTheme.typography.subtitle1
        )
    }

}
