/*
 * Builds indicator row content with one item per page and a graphics-layer block that shrinks a
 * page by its distance from the current page. Both are function objects, usable where Compose
 * expects those lambdas.
 */
package app.ui.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import kotlin.math.abs

/** Emits one indicator item per page. */
class PagerPageAdapter constructor(private val page: Int,
                                   private val state: PagerState) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // A single PagerItemContent is shared by every item; page here is the item count.
        val content = PagerItemContent(page, state)
        p1.items(page) { index -> content(this, index) }
    }
}

/** Scales a page between 0.8 and 1.0 depending on its distance from the current page. */
class PagerPageScale constructor(private val state: PagerState,
                                 private val page: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        val pageOffset = state.currentPage - page + state.currentPageOffsetFraction
        // With currentPage 2, page 3 and fraction 0.25, the offset is -0.75, giving scale 0.85;
        // offsets of 1 or more give 0.8.
        val scale = lerp(0.8f, 1.0f, 1.0f - abs(pageOffset).coerceIn(0.0f, 1.0f))
        p1.scaleX = scale
        p1.scaleY = scale
    }
}
