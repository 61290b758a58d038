/*
 * Builds the inside of a button row: a 20dp icon, a 4dp gap, then the given label in bold,
 * centered 16sp text.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import revive.app.R

/**
 * This returns a lambda instead of drawing anything, so a caller can pass it as a RowScope content
 * slot. The icon and its spacing stay fixed, and only the label text changes.
 */
fun ButtonLabel(label: String): @Composable RowScope.() -> Unit = {
    Icon(
        modifier = Modifier.size(20.dp),
        painter = painterResource(id = R.drawable.ic_generate),
        contentDescription = "Button icon"
    )
    Spacer(modifier = Modifier.width(4.dp))
    Text(
        text = label,
        style = TextStyle(
            fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
        )
    )
}
