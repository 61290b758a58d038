/*
 * Builds an AnnotatedString that paints the first occurrence of a substring with a diagonal
 * gradient; the two-colour function just wraps its colours in a list and delegates.
 */
package highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit

@Composable
fun highlightText(
    text: String, highlightedText: String, gradientColors: List<Color>
): AnnotatedString {
    // Only the texts are remembered as keys; the gradient is taken from the first composition.
    return remember(text, highlightedText) {
        buildAnnotatedString {
            // indexOf gives only the first match, or -1 when it is absent, in which case the text
            // is appended with no style.
            val startIndex = text.indexOf(highlightedText)
            append(text)
            if (startIndex != -1) {
                // Infinite coordinates resolve to the drawing size, so the gradient runs from
                // bottom-left to top-right across the text.
                val gradientBrush: Brush = Brush.linearGradient(
                    colors = gradientColors,
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f)
                )
                // The end index is exclusive: for "Go Pro" and "Pro", start is 3 and indices 3 to
                // 5 are styled.
                addStyle(
                    SpanStyle(
                        brush = gradientBrush,
                        fontSize = TextUnit.Unspecified,
                        letterSpacing = TextUnit.Unspecified,
                        background = Color.Unspecified,
                    ), startIndex, startIndex + highlightedText.length
                )
            }
        }
    }
}

@Composable
fun highlightTextWithColors(
    text: String,
    highlightedText: String,
    firstColor: Color,
    secondColor: Color
): AnnotatedString {
    return highlightText(
        text, highlightedText, listOf(
            firstColor, secondColor
        )
    )
}
