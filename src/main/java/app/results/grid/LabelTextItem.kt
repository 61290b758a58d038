/*
 * Shows the home-for-you string as a menu title in a full-width grid item, inset 8dp at the start
 * with 16dp below. Its output is identical to PaddedLabelItem's, yet the two are separate
 * functions.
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
internal fun LazyGridItemScope.LabelTextItem(
) {
    // Padding comes before fillMaxWidth, so the title still spans the slot while its content sits
    // inset inside it.
    MenuTitle(
        stringResource(ui.R.string.txt_home_for_you),
        modifier = Modifier.padding(start = 8.dp, bottom = 16.dp).fillMaxWidth()
    )
}
