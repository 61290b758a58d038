package app.ui4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Emits itemCount items into a lazy list, each built by SelectableBox with the same shape, colors
 * and spacing.
 */
class LazyRowContent(
    private val itemCount: Int,
    private val columnCount: Int,
    private val cornerShape: Float,
    private val shape: RoundedCornerShape,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val spacing: Float
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // A zero itemCount emits no items.
        p1.items(
            count = itemCount,
            itemContent = SelectableBox(columnCount, cornerShape, shape, backgroundColor, contentColor, spacing)
        )
    }
}
