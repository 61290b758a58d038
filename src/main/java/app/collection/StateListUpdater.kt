/*
 * Reducer that ignores the incoming state and returns the captured content state with its
 * collection list replaced by the given items. Every variant value, including any outside 0 and 1,
 * produces the same copy.
 */
package app.collection

import app.events.ContentState
import app.events.PageEffect
import app.events.Subscribable

class StateListUpdater(
    private val s: ContentState, private val uiItems: List<Subscribable>,
    private val variant: Int
): Function1<PageEffect, PageEffect> {
    override fun invoke(state: PageEffect): PageEffect {
        when(variant) {
           0 -> {
               return s.copy(
                   collectionStates = uiItems,
               )
           }
            1 -> return s.copy(
                collectionStates = uiItems,
            )
            else -> return s.copy(
                collectionStates = uiItems,
            )
        }
    }
}
