/*
 * Lays out share targets as a horizontally scrolling LazyRow, one icon-above-title column per
 * MenuEntry, and hands the tapped entry back through onEntryClick. It keeps no state of its own.
 * The row has 16dp of padding at each end and a 16dp gap between items, and only the items on
 * screen are composed.
 */
package app.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.menu.MenuEntry
import app.ui.compose4.AppColors

/** The share targets under a result: one tappable icon with its title per menu entry. */
object ShareTargetRow {
    @Composable
    fun ShareRow(entries: List<MenuEntry>, onEntryClick: (MenuEntry) -> Unit, modifier: Modifier = Modifier) {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // No key is given, so items are identified by their position in entries.
            items(entries) { entry ->
                Column(
                    modifier = Modifier.clickable { onEntryClick(entry) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon has no content description; the title below is what names the
                    // target.
                    Image(painterResource(entry.iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
                    // The title is 12sp in the secondary text colour, 6dp below the 48dp icon.
                    Text(
                        text = stringResource(entry.titleRes),
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
            }
        }
    }
}
