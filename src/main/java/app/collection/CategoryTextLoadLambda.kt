/*
 * Resolves the item state flow for this category's collection content and loads it only when its
 * key is a non-empty string.
 */
package app.collection

import kotlinx.coroutines.CoroutineScope

class CategoryTextLoadLambda(val viewModel: CollectionViewModel, val categoryId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val collectionState = viewModel.getItemStateFlow(viewModel.getCollectionContent(categoryId))
        val key = collectionState.key as String?
        if (key.isNullOrEmpty()) return
        collectionState.load()
    }
}
