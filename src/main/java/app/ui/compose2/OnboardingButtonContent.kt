/*
 * Lays out the inside of an onboarding button from a caller-supplied painter and label. The label
 * and icon share one Box instead of sitting side by side in the Row, so the label is centred on
 * the whole width while the icon overlays the end.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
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

// Button content: centered label with a trailing icon
@Composable
fun RowScope.OnboardingButtonContent(painter: Painter, text: String) {
    // Filling the full slot makes the Box's centre the centre of the button, so the icon does not
    // push the label off centre.
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        )

        // Padding comes before size, so the icon draws at 24dp inside a 32dp-wide area, 4dp in
        // from the end edge.
        Icon(
            painter = painter,
            contentDescription = "Button icon",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(horizontal = 4.dp)
                .size(24.dp)
        )
    }
}
