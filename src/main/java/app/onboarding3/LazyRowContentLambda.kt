/*
 * Fills a LazyListScope with items whose number is taken from key, each built by a
 * DotIndicatorItem that receives spacing, padding and count.
 */
package app.onboarding3

import androidx.compose.foundation.lazy.LazyListScope

class LazyRowContentLambda(
    private val spacing: Float,
    private val key: Int,
    private val padding: Float,
    private val count: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = key,
            itemContent = DotIndicatorItem(spacing, padding, count),
        )
    }
}
