package app.collection

import app.events.ContentState
import app.events.ScreenState
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Reducer that copies the held ContentState with a new collection list. Every variant gives the
 * same result, and the incoming state is not used.
 */
class StateListUpdater(
    private val s: ContentState, private val uiItems: ArrayList<UiLayoutCollectionItem.Motion>,
    private val variant: Int
): Function1<ScreenState, ScreenState> {
    override fun invoke(state: ScreenState): ScreenState {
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
