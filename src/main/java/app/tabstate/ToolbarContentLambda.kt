/*
 * Wraps a column-scoped composable in a callable object. Invoking it lays the content out in a
 * full-size column, aligned top-start, on the toolbar background.
 */
package app.tabstate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.ui.compose4.AppColors

class ToolbarContentLambda(val content: @Composable ColumnScope.() -> Unit)
 {
    @Composable
    operator fun invoke() {
        // The background comes after fillMaxSize in the modifier chain, so it paints the whole
        // filled area and not just the children's bounds.
        Column(modifier = Modifier.fillMaxSize().background(AppColors.ToolbarBackground, RectangleShape), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = content)
    }
}
