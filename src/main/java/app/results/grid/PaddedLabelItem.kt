/*
 * Shows the home-for-you string as a full-width menu title grid item, padded 8dp at the start and
 * 16dp below, with the same output as LabelTextItem. Editing one does not change the other.
 */
package app.results.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.MenuTitle

@Composable
internal fun LazyGridItemScope.PaddedLabelItem(
) {
    MenuTitle(
        stringResource(ui.R.string.txt_home_for_you),
        modifier = Modifier.padding(start = 8.dp, bottom = 16.dp).fillMaxWidth()
    )
}
