/*
 * Lays out a button's content in a row: a bold centred label, then a fixed-size icon.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * invoke is an extension on RowScope, so it can only be called from inside a Row, which places the
 * three children side by side.
 */
class SwipeButtonContent(
    val label: String, val icon2: Painter
) {

    @Composable
    fun RowScope.invoke() {


        val style = TextStyle(
            fontSize = 16.sp, fontWeight = FontWeight.Companion.Bold, textAlign = TextAlign.Center
        )

        Text(

            label, style = style

        )

        // Together with the icon's 4dp horizontal padding, this leaves 8dp between the label and
        // the icon glyph.
        Spacer(Modifier.Companion.width(4.dp))

        Icon(
            painter = icon2,
            contentDescription = "Button icon",
            modifier = Modifier.Companion
                .padding(horizontal = 4.dp)
                .size(24.dp)
        )
    }
}
