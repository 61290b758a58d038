/*
 * Shows the no-result description as one lazy list item, padded 20 dp at the start and 24 dp
 * below; it keeps no state, so one object serves every use.
 */
package app.media.merge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextBlock
import revive.app.R

object PlaceholderItemRenderer {
    @Composable
    fun LazyItemScope.invoke() {
        TextBlock(
            text = stringResource(R.string.no_result_viewed_description),
            modifier = Modifier.padding(start = 20.dp, bottom = 24.dp)
        )
    }
}
