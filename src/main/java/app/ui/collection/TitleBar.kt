/*
 * Draws a full-width bar, 72.dp high with 16.dp of horizontal padding, that shows a white title
 * centered on the bar and a close icon button at its right edge.
 */
package app.ui.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors

@Composable
fun showTitleBar(
    title: String,
    onAction: () -> Unit = {},
    onClose: () -> Unit) {
    // Box stacks its children, so each child's align modifier alone decides where it sits.
    Box(Modifier
        .fillMaxWidth()
        .height(72.dp)
        .padding(horizontal = 16.dp)) {
        // The title is centered on the full padded width of the bar, not on the space left of the
        // button.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // The button comes after the Text, so it is drawn above the title where the two overlap. A
        // tap calls onClose.
        AppIconButton(
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = onClose,
            painter = rememberVectorPainter(image = Icons.Rounded.Close),
            tint = AppColors.iconTint
        )
    }
}
