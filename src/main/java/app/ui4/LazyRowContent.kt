/*
 * Wraps a lazy-list builder in a function object, so it can be passed wherever a LazyListScope
 * lambda is expected.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

class LazyRowContent(
    private val itemCount: Int,
    private val columnCount: Int,
    private val cornerShape: Float,
    private val shape: RoundedCornerShape,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val spacing: Float
) : (LazyListScope) -> Unit {
    /**
     * Each item turns the stored Long colors into Compose colors through Color(ULong), which reads
     * the bits as Compose's packed color value and not as plain ARGB.
     */
    override fun invoke(p1: LazyListScope) {
        // One box per column; the box at itemCount (the selected index) takes the selected look.
        p1.items(
            count = columnCount,
            itemContent = { i -> SelectableBox(itemCount, i, cornerShape, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), spacing) }
        )
    }
}
