/*
 * Lays out a full-width header bar below the status bar, with three overlapping slots in one Box:
 * content at the start, an optional centered bold white label, and a row of items at the end.
 * Because the slots share a Box rather than a Row, the label stays centered whatever the widths of
 * the side slots, but wide side content can overlap it.
 */
package app.dorlaren.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LabeledContainer {
    @Composable
    fun showLabeled(
        modifier: Modifier = Modifier,
        label: String? = null,
        content: @Composable () -> Unit = {},
        rowContent: @Composable RowScope.() -> Unit = {},
    ) {
        // statusBarsPadding places the bar below the status bar, and the height wraps the tallest
        // of the three slots.
        Box(
            modifier = modifier.statusBarsPadding().then(Modifier.fillMaxWidth()).wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // Both side slots get 12 dp of padding on every side and are centered vertically in
            // the bar.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }

            // With a null label nothing is drawn in the middle.
            if (label != null) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = label,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }

            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = rowContent
            )
        }
    }
}
