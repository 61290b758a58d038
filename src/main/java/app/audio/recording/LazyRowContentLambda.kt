/*
 * Fills a lazy list with one entry per element of items. IndexedItemLookup supplies each entry's
 * content type, and RowItemContent, which receives the selection, timer state and limit, supplies
 * its body.
 */
package app.audio.recording

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl

class LazyRowContentLambda(
    @JvmField val items: List<*>,
    @JvmField val selectedIndex: Float,
    @JvmField val timerWith: State<*>,
    @JvmField val limit: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val size = items.size
        val contentType = IndexedItemLookup(items, 0)
        val content = RowItemContent(items, selectedIndex, timerWith, limit)
        // A null key leaves entries keyed by their position.
        p1.items(
            size,
            null,
            contentType,
            ComposableLambdaImpl(-1091073711, content, true)
        )
    }
}
