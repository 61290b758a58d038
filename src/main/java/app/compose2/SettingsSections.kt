/*
 * Renders the body of a settings screen from a list of Section values. Each section gets a caption
 * title and a rounded card of tappable rows, and SettingRow draws each row. Section and row titles
 * are string resource ids that stringResource resolves; row values are optional text. Taps go back
 * to the caller through the single eventListener callback, so the caller owns every state change.
 */
package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors
import settings.screen.Section
import app.settings.ui.SettingsEvent

/**
 * The sections are emitted one after another with no container of their own, so they stack only if
 * the caller's parent lays them out vertically. Each section adds 40dp of space above its caption.
 */
@Composable
fun SettingsSections(sections: List<Section>, eventListener: (SettingsEvent) -> Unit) {
    sections.forEach { section ->
        Spacer(modifier = Modifier.height(40.dp))
        val titleText = stringResource(section.title)
        Text(
            modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
            text = titleText,
            style = MaterialTheme.typography.caption,
            color = AppColors.TextSecondary
        )
        // The card clips to a 12dp rounded shape before it draws its 10% white background, so the
        // background and the rows drawn inside it stay within the rounded corners.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color.Companion.White.copy(alpha = 0.1f))
        ) {
            // A click sends the row's own SettingsEvent to eventListener.
            section.list.forEach { row ->
                val titleText = stringResource(row.title)
                // A null value shows as empty text, so every row keeps the same two-Text layout.
                val value = row.value ?: ""
                SettingRow(
                    modifier = Modifier,
                    title = titleText,
                    value = value,
                    onClick = { eventListener(row.settingsEvent) }
                )
                // Dividers go only between rows, so a section of three rows gets two. last() never
                // sees an empty list because the loop body does not run for one. The check uses
                // equality, so a row equal to the last row also gets no divider.
                if (row != section.list.last()) {
                    Divider(color = AppColors.DividerColor)
                }
            }
        }
    }
}

@Composable
fun SettingRow(
    title: String,
    onClick: () -> Unit,
    value: String,
    modifier: Modifier = Modifier
) {
    // Tapping anywhere in the row's area calls onClick, not just tapping on its text.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxSize(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The title is weighted, so Row measures the value Text first at its natural width and
        // gives the title all the remaining width. A long title therefore wraps instead of pushing
        // the value off the row.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = true)
                .padding(16.dp),
            fontWeight = FontWeight.Bold,
            text = title,
            style = MaterialTheme.typography.body1
        )
        // The value keeps its own width and 16dp of padding, sitting at the row's end in the
        // secondary text color.
        Text(
            modifier = Modifier.padding(16.dp),
            text = value,
            style = MaterialTheme.typography.body1,
            color = AppColors.TextSecondary
        )
    }
}
