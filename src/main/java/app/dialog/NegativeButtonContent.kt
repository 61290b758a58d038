/*
 * Draws the negative button's label in the dialog button colour with body1 style.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors

class NegativeButtonContent(
    private val button: DialogButton2
) {
    /**
     * The RowScope receiver means it can only be called inside a row. Its 16dp end padding
     * separates it from the positive button that follows.
     */
    @Composable
    fun RowScope.Content() {
        Text(
            text = button.text.resolveComposable(),
            modifier = Modifier.padding(end = 16.dp),
            color = AppColors.dialogButtonText,
            style = MaterialTheme.typography.body1
        )
    }
}
