/*
 * Loads all pending collections of a content state at once and writes the outcome back into the
 * view model's state. Each load runs as its own async job in the given scope. When all jobs
 * finish, each result is keyed by its loading item's id. Those items then replace matching entries
 * in the latest state.
 */
package app.collection

import app.error2.DynamicString
import app.events.ContentState
import app.events.ErrorCollectionItem
import app.events.LoadingCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads every LoadingCollection of the current state and replaces it with its content or an error item
internal class CollectionLoadLambda(
    private val repository: CollectionViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the state is not a ContentState, nothing is loaded.
        val currentState = repository.readonlyState.value as? ContentState ?: return
        val loadRequests = currentState.collectionStates.filterIsInstance<LoadingCollection>()
        val deferredLoads = loadRequests.map { loadingCollection ->
            scope.async { LoadItemLambda(loadingCollection, repository)() }
        }
        val resultsMapRefs = deferredLoads.awaitAll().associate { (loadingCollection, result)
            ->
            val actualCollection = result.getOrNull()
            if (actualCollection != null) {
                // Loaded content is cached under its own collectionId, which may differ from the
                // loading item's id used as the result key.
                repository.collectionContents[actualCollection.collectionId] = actualCollection
                loadingCollection.id to CollectionViewModel.toCollectionItem(actualCollection)
            } else {
                // A null result from getOrNull yields this error item rather than dropping the
                // entry.
                loadingCollection.id to ErrorCollectionItem(loadingCollection, DynamicString("Can't load collection"))
            }
        }
        // Re-read the state, it may have changed while loading
        val finalState = repository.readonlyState.value as? ContentState ?: return
        // Items without a result stay unchanged, including any added while loading. A loading item
        // removed meanwhile has no entry left to replace.
        val updatedCollections = finalState.collectionStates.map { item ->
            // Attempt to substitute with resolved content
            resultsMapRefs[item.id] ?: item
        }
        repository.updateState(
            StateListUpdater(
                finalState,
                updatedCollections,
                0,
            )
        )
    }
}
