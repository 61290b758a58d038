/*
 * Calls the block with the stored value, serving as the body passed to launch.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

public class RunBlock(private val block: suspend (Any?) -> Unit, private val value: Any?) {
    public suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
