package ui.gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import cards.ClickableCard

/**
 * Square cell that runs onRetry when tapped (the gallery grid's camera tile).
 */
class RetryItem(val onRetry: () -> Unit) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The wrapping lambda reads onRetry when clicked.
        ClickableCard(
            onClick = { onRetry() },
            modifier = Modifier.aspectRatio(1f)
        )
    }
}
