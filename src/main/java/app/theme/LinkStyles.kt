/*
 * Only weight and underline are set, so a link keeps the colour, size and font of its surrounding
 * text.
 */
package app.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Span styles for links inside running text (the terms and privacy links). */
object LinkStyles {
    val link = SpanStyle(fontWeight = FontWeight.SemiBold, textDecoration = TextDecoration.Underline)
}
