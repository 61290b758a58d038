/*
 * Lays out a button's inner row from a DisplayContent: an optional 20 dp icon, then the resolved
 * label in semibold 16 sp text. The label color comes from LocalContentColor, so it follows
 * whatever content color the enclosing button provides.
 */
package app.gallery2

import app.mivovia.ui.DisplayContent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ButtonContent(state: DisplayContent) {
    // When iconRes is null, neither the icon nor its 4 dp spacer is added, so the text starts
    // flush at the row's edge.
    state.buttonContent.iconRes?.let { icon ->
        Image(
            painter = painterResource(icon),
            contentDescription = "Button icon",
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
    }

    // resolveComposable turns the stored text into a displayable string during composition.
    Text(
        text = state.buttonContent.text.resolveComposable(),
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.SemiBold,
        color = LocalContentColor.current
    )
}
