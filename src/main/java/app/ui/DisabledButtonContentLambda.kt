/*
 * Chooses what a conditional button shows. When enabled, it shows a full-size IconButton wired to
 * onClick. Otherwise it shows only disabledText, centred in faded white with no icon.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun ConditionalButtonContent(
    enabled: Boolean,
    text: String,
    icon: Painter,
    onClick: () -> Unit,
    disabledText: String
) {
    // ConditionalIconButton's crossfade calls this function for each transition state, so both
    // branches can be composed at once during a fade.
    if (enabled) {
        IconButton(
            text = text,
            iconPainter = icon,
            clickListener = onClick,
            modifier = Modifier.fillMaxSize()
        )
    } else {
        // Nothing in this branch handles clicks, so onClick can only fire while the button is
        // enabled.
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = disabledText,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.32f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
