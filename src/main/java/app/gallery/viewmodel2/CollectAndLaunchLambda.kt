/*
 * Hands each value to the stored block inside a newly launched coroutine, so invoke returns
 * without waiting for the block.
 */
package app.gallery.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectAndLaunchLambda(private val scope: CoroutineScope, private val block: suspend (Any?) -> Any?) {
    suspend operator fun invoke(value: Any?) {
        scope.launch {
            SuspendRunner(block, value).run()
        }
    }
}
