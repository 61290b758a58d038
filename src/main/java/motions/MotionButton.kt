/*
 * Draws one Motion item as a clickable row, 48dp high with rounded corners. A 48dp square leading
 * slot from loadingIndicator comes first, then the motion's title and subtitle stacked in a
 * column. The caller supplies the outer modifier and the click callback.
 */
package motions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.loadingIndicator
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import theme.TextColor

@Composable
fun MotionButton(
    modifier: Modifier,
    motion: Motion,
    onClick: () -> Unit
) {
    // The clip comes before clickable, so the click indication is drawn inside the rounded shape.
    // The fixed height keeps every row 48dp, whatever its text.
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is passed 0f and a lambda that calls ActionClickHandler with this motion. Its 48dp
        // square size matches the row height.
        loadingIndicator(
            0f, { ActionClickHandler(action = motion) },
           Modifier.size(48.dp)
        )
        // Horizontal padding of 8dp keeps the text off the leading square. Centered vertical
        // arrangement keeps the two lines in the middle of the 48dp row.
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and subtitle are each limited to one line with an ellipsis, so long text
            // is cut off instead of growing past the fixed row height.
            Text(
                text = motion.title,
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
                color = TextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = motion.subtitle,
                style = MaterialTheme.typography.caption,
                color = TextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

    }
}
