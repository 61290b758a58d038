/*
 * Starts block on param in a new coroutine of scope through RunSuspendBlock and returns without
 * waiting for it to finish.
 */
package mivovia.processing.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchBlockLambda(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(param: Any?) {
        val coroutineBlock = RunSuspendBlock(block, param)
        scope.launch(block = coroutineBlock)
    }
}
