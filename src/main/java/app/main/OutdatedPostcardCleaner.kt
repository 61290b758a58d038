package app.main

import app.flow.SwitchingFlow
import app.flow.SwitchingFlowCollector
import app.usecase.CleanupFlowAction
import app.usecase.OutdatedResultsRemoval
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import revive.app.MainActivity

/**
 * Drives the removal of outdated postcard results from the application lifecycle state.
 */
class OutdatedPostcardCleaner(private val activity: MainActivity) {
    suspend fun run() {
        val useCase = activity.removeOutdatedPostcardResultsUseCase
        // Only changes of state reach the switching stages, so a repeated identical state does not
        // restart removal.
        val stateChanges = useCase.applicationLifecycle.state.asSharedFlow().distinctUntilChanged()
        val mapped = SwitchingFlow(5, stateChanges, useCase)
        // Removal runs on the output of the first stage, so it sees only values that stage has
        // mapped from lifecycle states.
        val withRemoval = SwitchingFlow(13, mapped, OutdatedResultsRemoval(useCase, null))
        // The upstream stages run on the io dispatcher, while collection stays in the caller's
        // context.
        withRemoval
            .onCompletion(CleanupFlowAction(4, null))
            .flowOn(useCase.dispatchers.io)
            // Emitted values are discarded; collecting only drives the flow.
            .collect(SwitchingFlowCollector(FlowCollector<Any?> { }, 12))
    }
}
