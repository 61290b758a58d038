/*
 * Shows a full-width TopBar in a grid cell, padded 16 dp on each side and 8 dp below. Its back
 * action runs onLoadMore.
 */
package ui.gallery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LoadMoreItem(
    val onLoadMore: () -> Unit
){
    @Composable
    operator fun LazyGridItemScope.invoke() {
        TopBar(
            onNavigateBack = onLoadMore,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
        )
    }
}
