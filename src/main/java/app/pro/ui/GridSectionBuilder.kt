/*
 * Fills a lazy container with shimmering loading placeholders, all sharing the one Shimmer state
 * it is built with. Being a function of Any, it is handed the receiver scope directly, and kind
 * picks both which scope type it casts to and which placeholders it emits.
 */
package app.pro.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import com.valentinilk.shimmer.Shimmer

class GridSectionBuilder(
    val state: Shimmer,
    val kind: Int
) : (Any) -> Unit {

    override fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                // Kind 0 expects a LazyGridScope; any other receiver throws ClassCastException.
                val scope = receiver as LazyGridScope
                val numItems = 4
                val itemContent = ImageCardItem(state)
                scope.items(numItems) { index -> itemContent(this, index) }
                val numItems2 = 3
                val itemContent2 = PlanItemContent(state)
                // Three plan rows follow, each keyed "hvc_<index>" and spanning both columns.
                scope.items(numItems2, { index: Int -> "hvc_$index" }, { GridItemSpan(2) }) { index -> itemContent2(this, index) }
            }

            else -> {
                val scope = receiver as LazyListScope
                val count = 3
                val itemContent = StylePreviewItem(state)
                scope.items(count) { index -> itemContent(this, index) }
            }
        }
    }
}
