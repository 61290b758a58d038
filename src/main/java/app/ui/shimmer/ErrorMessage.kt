/*
 * Draws a centred error block: a bold title, a dimmer message and a full-width retry button, all
 * built from string resources. The caller's modifier is applied first, then the block fills the
 * space and adds 40 dp side padding.
 */
package app.ui.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.paywall.ActionButton
import revive.app.R

/**
 * A screen's load error in place of its content: a title, a message and a retry button that calls
 * [onRetry] (the face-animation and home screens).
 */
@Composable
fun ErrorMessage(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.error_general_title),
            style = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
        )
        // 8 dp separates the title from the message, and 24 dp before the button sets it apart
        // from the text.
        Spacer(Modifier.height(8.dp))
        // The message uses 72% white so it reads as secondary to the pure white title.
        Text(
            text = stringResource(R.string.error_general_message),
            style = TextStyle(color = Color.White.copy(alpha = 0.72f), fontSize = 16.sp, textAlign = TextAlign.Center),
        )
        Spacer(Modifier.height(24.dp))
        // The button is 56 dp tall and spans the column inside the padding. onRetry is passed
        // straight through, so the screen decides what retrying does.
        ActionButton(
            text = stringResource(R.string.retry_button_text),
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().height(56.dp),
        )
    }
}
