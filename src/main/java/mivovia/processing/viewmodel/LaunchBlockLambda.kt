package mivovia.processing.viewmodel

import app.core.CoroutineScopeHolder
import coroutines.CoroutineLauncher

class LaunchBlockLambda(
    private val scope: CoroutineScopeHolder,
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(param: Any?) {
        // Each received value gets its own wrapper so the launched coroutine sees that value, not
        // a later one.
        val coroutineBlock = RunSuspendBlock(block, param)
        // Starts a separate coroutine in the holder's scope, so this call returns without waiting
        // for the block.
        CoroutineLauncher.launch(scope, null, null, coroutineBlock, 3)
    }
}
