/*
 * A lazy grid item that shows the avatars title string as a text block.
 */
package avatars.coroutines

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextBlock
import revive.app.R

/**
 * Padded 8 dp at the start and 12 dp at the bottom. It is a LazyGridItemScope receiver lambda, so
 * it can be passed straight as an item's content.
 */
val TitleGridItem: @Composable LazyGridItemScope.() -> Unit = {
    val modifier = Modifier.padding(start = 8.dp, bottom = 12.dp)
    TextBlock(
        text = stringResource(id = R.string.avatars_title),
        modifier = modifier
    )
}
