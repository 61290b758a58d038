package app.gallery.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Grid item showing the gallery header.
 */
fun GalleryHeaderItem(
    onClick: () -> Unit
): @Composable LazyGridItemScope.() -> Unit = {
    GalleryHeader(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        onClick = onClick
    )
}
