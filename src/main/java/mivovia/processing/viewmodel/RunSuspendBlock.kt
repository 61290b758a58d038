/*
 * Calls block with the captured value, ignoring its own argument and block's result.
 */
package mivovia.processing.viewmodel

class RunSuspendBlock(
    private val block: suspend (Any?) -> Any?,
    private val value: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(param: Any?) {
        block.invoke(value)
    }
}
