/*
 * Lays out a button's inner row: an optional icon and then the label, placed inside the caller's
 * RowScope.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.ButtonContent(
    icon: Painter?,
    text: String,
    contentColor: Color,
    fontSize: TextUnit
) {
    // With no icon, neither the image nor the 12dp gap is emitted, so the label sits at the row's
    // start.
    if (icon != null) {
        Image(
            painter = icon,
            contentDescription = "Button icon",
            modifier = Modifier.height(20.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
    }
    // The color and font size passed in take precedence over the same fields of the theme's body1
    // style, which supplies everything else.
    val style: TextStyle = MaterialTheme.typography.body1
    Text(
        text = text,
        color = contentColor,
        fontSize = fontSize,
        style = style
    )
}
