/*
 * Lazy-grid item content that shows the sold-out header string as a text block, inset 8 dp from
 * the start with 12 dp of space below it.
 */
package app.dorlaren.feature

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextBlock
import revive.app.R

val GridItemLabel: @Composable LazyGridItemScope.() -> Unit = {
    TextBlock(
        text = stringResource(R.string.header_sold_out),
        modifier = Modifier
            .padding(start = 8.dp, bottom = 12.dp)
    )
}
