/*
 * Coroutine body that collects the flow held in scope only while the owner's lifecycle is at least
 * STARTED, stopping below it and restarting on return. Each value goes to a
 * SuspendingFlowCollector wrapping a LaunchCollectLambda, which runs block in new stateHolder
 * coroutines.
 */
package app.onboarding3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectLambda<T>(
    private val scope: Flow<T>,
    private val owner: LifecycleOwner,
    private val stateHolder: CoroutineScope,
    private val block: suspend (T) -> Unit,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect(
                SuspendingFlowCollector(
                    9,
                    e5.x_2.b,
                    LaunchCollectLambda(stateHolder, block),
                ),
            )
    }
}
