/*
 * Draws a snackbar's action label as white, end-aligned text in the theme's button style, and the
 * operator invoke lets an instance be called like a composable inside a row.
 */
package app.ui.controller

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

class SnackbarActionContent(
    val actionLabel: String
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = actionLabel,
            color = Color.White,
            style = MaterialTheme.typography.button,
            textAlign = TextAlign.End
        )
    }
}
