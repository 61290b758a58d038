package app.main

import app.lifecycle.ApplicationLifecycleImpl
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import revive.app.MainActivity

/**
 * Drives the removal of outdated postcard results from the application lifecycle state.
 */
class OutdatedPostcardCleaner(private val activity: MainActivity) {
    suspend fun run() {
        val useCase = activity.postcardResultsCleaner
        // The state flow emits only changes of state, so a repeated identical state does not
        // restart removal.
        val stateChanges = activity.applicationLifecycle.state
        val mapped = stateChanges.map { it == ApplicationLifecycleImpl.FOREGROUND }
        // Removal runs on the output of the first stage: each return to the foreground.
        val withRemoval = mapped.filter { it }.map { useCase.deleteExpiredResults() }
        // The upstream stages run on the io dispatcher, while collection stays in the caller's
        // context. A failed removal ends the flow without rethrowing.
        withRemoval
            .catch { }
            .flowOn(activity.appDispatchers.io)
            // Emitted values are discarded; collecting only drives the flow.
            .collect()
    }
}
