/*
 * Shows the online-now string as a menu header inside a lazy list item, not a grid item, so it
 * belongs in LazyColumn or LazyRow content. The padding is 8dp at the start and 10dp below.
 */
package app.results.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.MenuHeader

@Composable
fun LazyItemScope.LazyItemTextItem() {
    // The trailing null goes to MenuHeader's third parameter by position, after the named text and
    // modifier arguments.
    MenuHeader(
        text = stringResource(ui.R.string.txt_online_now),
        modifier = Modifier
            .padding(
                start = 8.dp,
                bottom = 10.dp
            ),
        null,
    )
}
