/*
 * Starts a separate coroutine in the given scope for each action, so a slow handler never holds up
 * the collector.
 */
package app.gallery.ui3

import app.share.events.UiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchInScopeBlock(
    private val scope: CoroutineScope,
    private val block: suspend (UiAction) -> Unit,
) {
    fun launch(value: UiAction) {
        scope.launch {
            SuspendInvokeBlock(block, value).run()
        }
    }
}
