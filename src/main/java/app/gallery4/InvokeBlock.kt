/*
 * Holds a suspending block together with the single argument it will later be called with.
 */
package app.gallery4

class InvokeBlock(private val block: suspend (Any?) -> Unit, private val value: Any?) {
    suspend fun invokeBlock() = block(value)
}
