/*
 * Coroutine block passing the stored index to the view model's refreshState; the scope argument
 * goes unused.
 */
package app.feature.actions

import kotlinx.coroutines.CoroutineScope

class IndexedLambda(
    @JvmField public final val viewModel: ImageProcessingViewModel,
    @JvmField public final val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshState(index)
    }
}
