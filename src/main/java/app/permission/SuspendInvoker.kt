/*
 * Holds a block together with its argument so the call can run later.
 */
package app.permission

class SuspendInvoker(
    private val block: suspend (Any?) -> Any?,
    private val value: Any?
) {
    suspend operator fun invoke() {
        block.invoke(value)
    }
}
