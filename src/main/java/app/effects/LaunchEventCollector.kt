/*
 * Starts a coroutine on scope that runs the handler for one event, and returns without waiting for
 * it.
 */
package app.effects

import kotlinx.coroutines.CoroutineScope
import app.ui.events.PreviewEvent
import kotlinx.coroutines.launch

fun launchEventCollector(
    it: PreviewEvent,
    scope: CoroutineScope,
    value: suspend (PreviewEvent) -> Unit
){
    scope.launch {
        InvokeEventLambda(value, it)
    }
}
