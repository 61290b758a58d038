/*
 * Coroutine block that, only when enabled is true, suspends on awaitFirst over the view model's
 * events; otherwise it returns at once.
 */
package app.feature.actions

import app.flow.sharing.awaitFirst
import kotlinx.coroutines.CoroutineScope

class ConditionalLambda(
    @JvmField public final val enabled: Boolean,
    @JvmField public final val viewModel: ImageProcessingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            viewModel.events.awaitFirst()
        }
    }
}
