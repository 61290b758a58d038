package app.main

import app.core.CoroutineScopeHolder
import coroutines.CoroutineLauncher

/**
 * Launches the block with each value in a separate coroutine, so the caller returns without
 * waiting for the block to finish.
 */
class ValueLaunchBlock(
    private val scope: CoroutineScopeHolder,
    private val block: suspend (Any?) -> Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        CoroutineLauncher.launch(
            scope = scope,
            block = ValueInvokeBlock(
                block = block,
                value = value
            )
        )
    }
}
