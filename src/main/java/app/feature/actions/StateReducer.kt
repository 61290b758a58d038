package app.feature.actions

import app.ui.events.AdProgressState

class StateReducer(private val state: AdProgressState, private val kind: Int) : (AdProgressState) -> AdProgressState {
    /**
     * The current state is ignored; the reducer always yields the captured state.
     */
    override fun invoke(current: AdProgressState): AdProgressState {
        // Both kinds replace the current state with the captured one.
        when (kind) {
            0 -> return state
            else -> return state
        }
    }
}
