package ui.gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import cards.ClickableCard

/**
 * Square cell shown in place of content so the user can retry loading.
 */
class RetryItem(val onRetry: () -> Unit): @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The wrapping lambda reads onRetry when clicked.
        ClickableCard(
            onClick = { onRetry() },
            modifier = Modifier.aspectRatio(1f)
        )
    }
}
