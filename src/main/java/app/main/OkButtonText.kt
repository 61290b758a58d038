/*
 * Renders the white 14 sp OK label used as the content of the breakdown screen's second button,
 * the one that opens the store page; the RowScope argument is not used.
 */
package app.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object OkButtonText : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = "OK",
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
            ),
        )
    }
}
