package app.media.merge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a new coroutine in the given scope for each collected value.
 */
class LaunchCollector(
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    /**
     * Each value gets its own coroutine, so a slow block does not hold up collection of later
     * values.
     */
    override suspend fun invoke(value: Any?) {
        val inner = InvokeSuspendLambda(block, value)
        scope.launch(block = inner)
    }
}
