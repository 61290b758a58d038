/*
 * Handles a failed collection load by rewriting the current ContentState, so that the entry
 * matching the target collection becomes an ErrorCollectionItem when it has nothing to show.
 */
package app.collection

import app.domain.LayoutCollection
import app.error2.DynamicString
import app.events.CollectionContent
import app.events.ContentState
import app.events.ErrorCollectionItem
import logging.Logger

class CollectionErrorLambda(val viewModel: CollectionViewModel, val target: LayoutCollection) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        Logger.d()
        Logger.d()

        // Returns without any change unless the current state is a ContentState.
        val state = (viewModel.readonlyState.value as? ContentState ?: return)

        val newList = state.collectionStates.map { item ->
            if (item.id == target.collectionId) {
                val items = item as? CollectionContent
                val newIetms = items?.items
                // A CollectionContent that already has items is kept; an empty one, or any entry
                // that is not a CollectionContent, is replaced.
                if (newIetms.isNullOrEmpty())
                {
                    ErrorCollectionItem(item, DynamicString("Can't load collection"))
                } else {
                    item
                }
            } else {
                item
            }
        }
        val updated = state.copy(collectionStates = newList)
        viewModel.updateState {
            updated
        }
    }
}
