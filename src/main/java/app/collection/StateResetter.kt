/*
 * Reducer that ignores the incoming state and returns the captured content state unchanged,
 * whatever the variant value.
 */
package app.collection

import app.events.ContentState
import app.events.PageEffect

class StateResetter(
    private val s: ContentState, private val variant: Int
): Function1<PageEffect, PageEffect> {
    override fun invoke(state: PageEffect): PageEffect {
        when(variant) {
            0 -> {
                return s
            }
            1 -> return s
            2 -> return s
            else -> return s
        }
    }
}
