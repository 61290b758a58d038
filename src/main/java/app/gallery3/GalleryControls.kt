/*
 * Provides two small composables for gallery screens: a fixed 32 dp icon button whose content is
 * built from the checked flag, and a centered bold headline with 28 sp text on a 32 sp line
 * height.
 */
package app.gallery3

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CheckIconButton(
    modifier: Modifier,
    checked: Boolean,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(32.dp),
        enabled = false,
        interactionSource = null,
        content = AvatarsNavigator(checked)
    )
}

@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    // With the default Color.Unspecified, the style sets no color of its own, so Text falls back
    // to its usual content color.
    Text(
        modifier = modifier,
        text = text,
        style = TextStyle(
            color = color,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 32.sp
        ),
        textAlign = TextAlign.Center
    )
}
