package app.collection

import app.events.ContentState
import app.events.ScreenState

/**
 * Reducer that sets the selected category id on a copy of the held ContentState, not on the
 * incoming state.
 */
class PositionStateUpdater(
    private val s: ContentState,
    private val position: Long
) : Function1<ScreenState, ScreenState> {
    override fun invoke(state: ScreenState): ScreenState {
        return s.copy(
            selectedCategoryId = position,
        )
    }
}
