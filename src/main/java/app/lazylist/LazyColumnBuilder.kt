/*
 * Supplies the LazyListScope content for a lazy column: count rows, each drawn by a
 * LazyItemContent that shares the same items, text style and height state.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.TextStyle
import app.navigation.destinations.NavDestination2
import kotlin.jvm.functions.Function1

class LazyColumnBuilder(
    private val count: Int,
    private val items: List<NavDestination2>,
    private val textStyle: TextStyle,
    private val heightState: MutableIntState,
): Function1<LazyListScope, Unit> {
    override fun invoke(this_: LazyListScope) {
        // No key is given, so rows are identified by position, and count must not exceed
        // items.size because each row indexes into items.
        this_.items(
            count,
            key = null,
            itemContent = ComposableLambdaImpl(
                952673314,
                LazyItemContent(items, textStyle, heightState),
                true
            )
        )
    }
}
