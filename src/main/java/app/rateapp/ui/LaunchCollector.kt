package app.rateapp.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the block with the value in the given scope.
 */
suspend fun <T> launchCollector(
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
    value: T,
) {
    // Returns right after launching, so block runs in scope and its failures go to scope, not the
    // caller.
    scope.launch { scopedInvoke(block, value) }
}
