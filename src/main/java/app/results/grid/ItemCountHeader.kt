/*
 * Shows the number of result motions as a title above the grid, using a plural string chosen by
 * that count.
 */
package app.results.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.navigation.ResultList as ResultListSearchState
import app.search.MenuTitle
import revive.app.R

class ItemCountHeader(
    val existingChips: ResultListSearchState
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope
    ) {
        val modifier = Modifier
            .padding(start = 8.dp, bottom = 16.dp)
            .fillMaxWidth()
        // The count both selects the plural form and fills the string's format argument, so counts
        // such as 1 and 5 can take different wording.
        val itemCount = existingChips.motions.size
        MenuTitle(
            text = pluralStringResource(R.plurals.icon_count, itemCount, existingChips.motions.size),
            modifier = modifier
        )
    }
}
