/*
 * Draws a dialog's content as a rounded card with a title, then body text, then one confirm
 * button.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors

@Composable
fun DialogContent(
    modifier: Modifier,
    title: String,
    onConfirm: (() -> Unit)?,
    body: String,
    onDismissRequest: () -> Unit,
    confirmText: String
) {
    val shape = RoundedCornerShape(28.dp)
    // The background comes before the padding, so the 24dp inset lies inside the rounded,
    // surface-colored card. Swapping the order would paint only the inner area.
    Column(
        modifier = modifier
            .background(
                color = AppColors.surface, shape = shape
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts force white over the typography's color, so their contrast depends on
        // whatever AppColors.surface is.
        Text(
            text = title,
            style = MaterialTheme.typography.h5,
            color = Color.White,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = body,
            style = MaterialTheme.typography.body2,
            color = Color.White,
            fontWeight = FontWeight.Medium
        )
        // The 32dp gap, twice the 16dp gap between title and body, sets the button apart. The
        // button then overrides the column's Start alignment to sit at the end.
        Spacer(modifier = Modifier.height(32.dp))
        // Uses the confirm action when given, otherwise dismisses the dialog
        TextButton(
            modifier = Modifier.align(Alignment.End),
            onClick = onConfirm ?: onDismissRequest,
            content = { Text(text = confirmText) }
        )
    }
}
