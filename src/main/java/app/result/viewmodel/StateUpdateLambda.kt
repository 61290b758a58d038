package app.result.viewmodel

import app.share.events.LoadedState
import app.share.events.ResultUiState

// Index selects which reducer is applied to the captured state.
class StateUpdateLambda(
    val state: LoadedState,
    val index: Int,
) : Function1<ResultUiState, ResultUiState> {
    override fun invoke(p1: ResultUiState): ResultUiState {
        when (index) {
            // Every reducer ignores the incoming state and builds from the captured one, so
            // updates made since capture are overwritten.
            0 -> return state.copy(ignoreSubscription = true)
            1 -> return state
            else -> return state.copy(sourceOfSubscriptionResult = null)
        }
    }
}
