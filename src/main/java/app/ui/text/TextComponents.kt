/*
 * Provides two Compose text elements: a large text block and a header bar whose title is driven by
 * a progress fraction. The header fills the width below the status bar at a fixed height and
 * centers the title. Optional start and end slots sit at its vertically centered edges. Callers
 * animate the header by passing progress values from 0 to 1.
 */
package app.ui.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Header height, declared as a Float and turned into dp inside TitledSection.
 */
val iconSize = 64f

@Composable
fun TextBlock(text: String, modifier: Modifier = Modifier) {
    // Color.Unspecified lets Text fall back to its default color; the 52sp line height is 8sp
    // above the 44sp font size.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = Color.Unspecified,
            fontSize = 44.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 52.sp
        )
    )
}

@Composable
fun TitledSection(
    text: String,
    progress: Float,
    modifier: Modifier = Modifier,
    startContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {}
) {
    // At progress 0.5 the title gets 12dp of top padding and alpha 0.5. Progress above 1 makes
    // that padding negative, which Modifier.padding rejects. Box draws its children in order, so
    // the slots overlay the title.
    Box(
        modifier = modifier.statusBarsPadding().fillMaxWidth().height(iconSize.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The title fades in and slides up as progress goes from 0 to 1
        Text(
            text = text,
            modifier = Modifier.padding(top = ((1.0f - progress) * 24).dp).align(Alignment.Center),
            style = TextStyle(
                color = LocalContentColor.current.copy(alpha = progress),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        )
        // The start slot is inset 12dp from the left edge. It is always composed, and is empty by
        // default.
        Box(modifier = Modifier.padding(horizontal = 12.dp).align(Alignment.CenterStart)) {
            startContent.invoke()
        }
        // The end slot mirrors the start slot at the right edge.
        Box(modifier = Modifier.padding(horizontal = 12.dp).align(Alignment.CenterEnd)) {
            endContent.invoke()
        }
    }
}
