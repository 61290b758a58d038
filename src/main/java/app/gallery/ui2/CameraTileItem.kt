package app.gallery.ui2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.ClickableCard

/**
 * Square grid item that reacts to clicks.
 */
fun CameraTileItem(
    onClick: () -> Unit
): @Composable LazyGridItemScope.() -> Unit = {
    ClickableCard(
        modifier = Modifier.aspectRatio(1f),
        onClick = onClick
    )
}
