/*
 * Pairs one action with its handler and invokes the handler on it when run.
 */
package app.gallery.ui3

import app.share.events.UiAction

internal class SuspendInvokeBlock(
    private val block: suspend (UiAction) -> Unit,
    private val value: UiAction,
) {
    suspend fun run() {
        block(value)
    }
}
