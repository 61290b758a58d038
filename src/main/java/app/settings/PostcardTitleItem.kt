/*
 * Shows the R.string.postcard text as a lazy list item, padded 8dp at the start and 24dp below.
 */
package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextBlock
import revive.app.R

/**
 * Renders the title text of the list.
 */
object PostcardTitleItem {
    /**
     * Only callable inside a lazy list item.
     */
    @Composable
    fun LazyItemScope.Content() {
        TextBlock(text = stringResource(R.string.postcard), modifier = Modifier.padding(start = 8.dp, bottom = 24.dp))
    }
}
