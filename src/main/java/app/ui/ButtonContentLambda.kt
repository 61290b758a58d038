/*
 * Lays out a button's label centred across the whole box, with a 24 dp icon pinned to the end edge
 * and drawn after the text, so it sits on top.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AppButtonContent(
    text: String,
    icon: Painter
) {
    // A Box lets the text and the icon align independently, so the label stays centred whatever
    // the icon's position.
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )

        // Every button that uses this content gives accessibility services the same fixed
        // description.
        Icon(
            painter = icon,
            contentDescription = "Button icon",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(horizontal = 4.dp)
                .size(24.dp)
        )
    }
}
