/*
 * Draws a button with a white background and black content. The label is centred, and an optional
 * icon is pinned to the right edge of the same box, so the icon does not push the text sideways.
 */
package app.ui.paywall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller's modifier goes straight to the Button and sets its size and placement. Passing null
 * for icon gives a text-only button.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: Painter? = null
) = Button(
    onClick = onClick,
    modifier = modifier,
    colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = Color.Black
    )
) {
    // The box fills the button's content area so each child can use its own align. This puts the
    // text in the centre and the icon at CenterEnd, and the TopStart default never takes effect.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
        // The icon is only composed when one is passed. Its 4dp horizontal padding keeps the 24dp
        // glyph away from the right edge, and it can overlap a long label.
        if (icon != null) {
            Icon(
                painter = icon,
                contentDescription = "Button icon",
                modifier = Modifier.align(Alignment.CenterEnd).padding(horizontal = 4.dp).size(24.dp)
            )
        }
    }
}
