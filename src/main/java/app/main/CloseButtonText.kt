/*
 * Renders the white 14 sp Close label used as the content of the breakdown screen's first button;
 * the RowScope it receives from TextButton is not used.
 */
package app.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object CloseButtonText : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = "Close",
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
            ),
        )
    }
}
