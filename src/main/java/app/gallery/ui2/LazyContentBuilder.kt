/*
 * Acts as a content callback that uses the kind given at construction to choose among filling a
 * lazy grid, filling a lazy list, or reporting a carousel swipe for the list it holds. The caller
 * passes the scope or swipe as the single untyped argument, and the kind decides how that argument
 * is cast, so the two must match. RecentPhotosGrid passes kind 0 with its grid scope and photo
 * list. The same onClick is either handed on to each item renderer or called directly with an
 * analytics event.
 */
package app.gallery.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.results.grid.GridItemRenderer
import app.dorlaren.feature.DispatchLambda
import app.pager2.SwipeDirection
import app.event2.CarouselScrolled
import app.ui.compose2.StateReducerFunction
import motions2.AnalyticsEvent
import app.row.LazyRowContentType
import app.grid.DefaultContentType
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Any kind other than 0, 1 or 2, negative values included, takes the list branch.
 */
class LazyContentBuilder(
    val items: List<*>,
    private val kind: Int,
    private val onClick: Function1<*, *>
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (kind) {
            1 -> {
                // If the scope has the wrong type for the kind, this cast throws
                // ClassCastException before any item is added.
                val gridScope = scope as LazyGridScope
                gridScope.b(
                    items.size,
                    null,
                    null,
                    DispatchLambda(
                        8,
                        DefaultContentType.INSTANCE,
                        items
                    ),
                    ComposableLambdaImpl(
                        699646206,
                        GridItemRenderer(items, 5, onClick),
                        true
                    )
                )
            }
            0 -> {
                val gridScope = scope as LazyGridScope
                // Kind 0 adds one grid item per photo, and PhotoGridItem draws each one with the
                // shared click callback.
                LazyGridScope.i(
                    gridScope,
                    items.size,
                    StateReducerFunction(14),
                    null,
                    ComposableLambdaImpl(
                        -1194533860,
                        PhotoGridItem(items, onClick),
                        true
                    ),
                    12
                )
            }
            2 -> {
                val direction = scope as SwipeDirection
                // getOrNull turns an index outside the list into null, so no event is sent; for
                // example, index 4 in a 3-item list.
                val motion = items.getOrNull(direction.index()) as UiLayoutCollectionItem.Motion?
                if (motion != null) {
                    (onClick as (Any?) -> Any?).invoke(
                        AnalyticsEvent(
                            CarouselScrolled(
                                motion,
                                direction
                            )
                        )
                    )
                }
            }
            else -> {
                val lazyScope = scope as LazyListScope
                lazyScope.a(
                    items.size,
                    null,
                    DispatchLambda(
                        13,
                        LazyRowContentType.INSTANCE,
                        items
                    ),
                    ComposableLambdaImpl(
                        -632812321,
                        GridItemRenderer(items, 9, onClick),
                        true
                    )
                )
            }
        }
    }
}
