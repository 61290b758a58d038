/*
 * Draws the dialog card: a rounded, padded column holding the title, the body and an end-aligned
 * row of two text buttons. Each button's label comes from NegativeButtonContent or
 * PositiveButtonContent. Each click goes straight to that DialogButton2's onClick.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import app.error2.ResourceString
import app.ui.compose4.AppColors

class DialogContent(
    private val modifier: Modifier,
    private val title: ResourceString,
    private val body: ResourceString,
    private val negativeButton: DialogButton2,
    private val positiveButton: DialogButton2
) {
    @Composable
    fun Content() {
        // Background comes before padding, so the 28dp rounded fill covers the padded area and the
        // 24dp inset applies only to the children.
        Column(
            modifier = modifier
                .background(color = AppColors.dialogBackground, shape = RoundedCornerShape(28.dp))
                .padding(24.dp)
        ) {
            // Title and body resolve their ResourceString during composition and are drawn in
            // white at extra-light weight, with different typography sizes.
            Text(
                text = title.resolveComposable(),
                color = Color.White,
                fontWeight = FontWeight.ExtraLight,
                style = MaterialTheme.typography.h5
            )
            // The spacers give 16dp between title and body and 32dp between body and buttons.
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = body.resolveComposable(),
                color = Color.White,
                fontWeight = FontWeight.ExtraLight,
                style = MaterialTheme.typography.body2
            )
            Spacer(modifier = Modifier.size(32.dp))
            // This align is the ColumnScope modifier, so only the button row is pushed to the
            // column's end edge.
            Row(
                modifier = Modifier.align(Alignment.End)
            ) {
                // The negative button is placed first, so in a left-to-right layout it sits left
                // of the positive one.
                TextButton(
                    onClick = negativeButton.onClick
                ) {
                    // with makes the content object a receiver alongside the TextButton's
                    // RowScope, which its RowScope.Content extension needs.
                    with(NegativeButtonContent(negativeButton)) {
                        Content()
                    }
                }
                TextButton(
                    onClick = positiveButton.onClick
                ) {
                    with(PositiveButtonContent(positiveButton)) {
                        Content()
                    }
                }
            }
        }
    }
}
