/*
 * Reducer that ignores the incoming state and returns the captured content state with
 * selectedCategoryId set to the given position.
 */
package app.collection

import app.events.ContentState
import app.events.PageEffect

class PositionStateUpdater(
    private val s: ContentState,
    private val position: Long
) : Function1<PageEffect, PageEffect> {
    override fun invoke(state: PageEffect): PageEffect {
        return s.copy(
            selectedCategoryId = position,
        )
    }
}
