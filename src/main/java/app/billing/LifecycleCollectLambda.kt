package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.paywall.ResultEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Bridges the view-model event flow to a suspend handler, gated by the owner's lifecycle.
 */
class LifecycleCollectLambda(
    private val flow: Flow<ResultEvent>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (ResultEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutineScope argument is unused; each event is handled in its own coroutine in
     * the separately supplied scope. collect() suspends until the flow completes or the caller is
     * cancelled.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Effects are only handled while the owner is at least started.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event -> scope.launch { block(event) } }
            .collect()
    }
}
