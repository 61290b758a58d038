/*
 * Adds an empty grid item that is DefaultSpacerSize tall, matching the gap left below the centred
 * caption item.
 */
package app.results.grid

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun LazyGridItemScope.SpacerItem() {
    Spacer(modifier = Modifier.height(DefaultSpacerSize))
}
