/*
 * Starts a new coroutine on the given scope that runs the block with its stored value, without
 * waiting.
 */
package app.gallery4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchBlock(private val value: Any?, private val scope: CoroutineScope, private val block: suspend (Any?) -> Unit) {
    fun launch() = scope.launch { InvokeBlock(block, value).invokeBlock() }
}
