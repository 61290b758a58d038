/*
 * Fetches the collection for one LoadingCollection by its id and pairs the placeholder with the
 * result, UI-mapped on success or carrying the repository failure, so callers can match each
 * result to its placeholder.
 */
package app.collection

import app.domain.LayoutCollection
import app.events.LoadingCollection
import kotlinx.coroutines.CoroutineScope

class LoadItemLambda(val item: LoadingCollection, val viewModel: CollectionViewModel) : suspend (CoroutineScope) -> Pair<LoadingCollection, Result<LayoutCollection>> {
    override suspend fun invoke(p1: CoroutineScope): Pair<LoadingCollection, Result<LayoutCollection>> {
        val loadedItem = item
        val result = viewModel.collectionRepository.getCollection(loadedItem.id)
        return loadedItem to result.map { viewModel.layoutCollectionUiMapper.map(it) }
    }
}
