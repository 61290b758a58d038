/*
 * Composable wrapper around Material Text that applies the given style and modifier but always
 * uses medium weight, overriding any weight in the style.
 */
package app.animation.effects

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
fun CounterText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
) {
    Text(
        text = text,
        style = style,
        modifier = modifier,
        fontWeight = FontWeight.Medium,
    )
}
