/*
 * Calls the given suspend handler with the event and waits for it.
 */
package app.effects

import app.ui.events.PreviewEvent

suspend fun InvokeEventLambda(
    onEvent: suspend (PreviewEvent) -> Unit,
    it: PreviewEvent
) {
    onEvent(it)
}
