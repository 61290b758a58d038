package app.results.grid

import androidx.camera.core.processing.concurrent.b_2
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.camera.LambdaDispatch2
import kotlin.jvm.internal.Lambda

/**
 * Span lambda for a lazy grid: looks up the item at the given index and asks
 * [spanProvider] for its span. Variant 2 also passes the index to the provider.
 */
class GridItemSpanLambda(
    val spanProvider: Function<*>,
    val items: List<*>,
    val variant: Int,
) : Lambda<GridItemSpan>(2), (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Every variant reads items[index] first, so an index outside the list throws before the
     * provider is called.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        when (variant) {
            // Variants 0 and 1 run the same code and pass only the scope and the item.
            0 -> {
                val item = items[index]
                (spanProvider as LambdaDispatch2).invoke(scope, item) as GridItemSpan
            }

            1 -> {
                val item = items[index]
                (spanProvider as LambdaDispatch2).invoke(scope, item) as GridItemSpan
            }

            else -> {
                // Variant 2 passes the index as well as the item, so the provider must accept
                // three arguments.
                val item = items[index]
                (spanProvider as b_2).invoke(scope, index, item) as GridItemSpan
            }
        }
}
