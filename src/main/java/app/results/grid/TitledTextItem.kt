/*
 * Shows the meme-generator string as a menu title in a full-width grid item, padded 8dp at the
 * start and 16dp below. Apart from the string, its layout matches LabelTextItem and
 * PaddedLabelItem.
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
internal fun LazyGridItemScope.TitledTextItem(
) {
    MenuTitle(
        stringResource(ui.R.string.txt_meme_generator_meme_generator),
        modifier = Modifier.padding(start = 8.dp, bottom = 16.dp).fillMaxWidth()
    )
}
