package app.ui.compose2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the handler for each collected value in an existing scope:
 *   { effect -> scope.launch { handler(effect) } }
 * Used by CollectWithLifecycleLambda.
 */
class LaunchCollectLambda(
    private val scope: CoroutineScope,
    private val handler: suspend (Any?) -> Unit,
) {
    /**
     * Returns at once after launching, so a slow handler does not hold up the next collected
     * value.
     */
    suspend operator fun invoke(effect: Any?) {
        scope.launch {
            // Each effect gets its own coroutine in the given scope, so handlers may run
            // concurrently.
            DelegatingSuspendLambda(handler, effect).invoke(this)
        }
    }
}
