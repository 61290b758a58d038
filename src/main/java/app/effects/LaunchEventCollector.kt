package app.effects

import app.core.CoroutineScopeHolder
import app.ui.events.PreviewEvent
import kotlinx.coroutines.launch

fun launchEventCollector(
    it: PreviewEvent,
    scope: CoroutineScopeHolder,
    value: suspend (PreviewEvent) -> Unit
){
    // Each event gets its own coroutine, so a slow handler never holds up collection of later
    // events.
    scope.launch {
        InvokeEventLambda(value, it)
    }
}
