/*
 * Loads the collection screen: it publishes LoadingState, fetches a list of layout collections
 * from a source chosen by how the screen was opened, maps them to UI models and publishes either
 * ContentState or an error. Before ContentState is published, collectionContents on the view model
 * is replaced with the new list keyed by collectionId, and analytics session fields are set. If
 * any entry is still a LoadingCollection, CollectionLoadLambda is launched in the same scope to
 * fill it in.
 */
package app.collection

import app.analytics3.AnalyticsEvent
import app.analytics3.ContentSource
import app.error2.ResourceString
import app.events.ContentState
import app.events.ErrorState
import app.events.LoadingState
import app.events.Refresh
import app.events.LoadingCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.category.presentation.model.CollectionStartSource

class LoadCollectionLambda(val viewModel: CollectionViewModel, val source: CollectionStartSource): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
            // This is published before any repository call, so observers see loading while the
            // requests below run.
            viewModel.updateState { LoadingState }

            val arguments = viewModel.screenArguments
            val repository = viewModel.collectionRepository
            // Each branch yields the collection id to preselect, paired with a Result holding the
            // list of collections to show.
            val pair = when (source) {
                is CollectionStartSource.Cover -> {
                    val collectionId = source.id


                    val parentsResult = repository.getCollection(source.collectionId)
                    val coversResult = if (parentsResult.isSuccess) {
                        val layoutCollection = parentsResult.getOrThrow()

                        // For a cover, the parent collection is fetched and each of its Cover
                        // items is then fetched as its own collection.
                        val collectoons = layoutCollection.items.filterIsInstance<LayoutCollectionItem.Cover>()
                        val def = collectoons.map {
                            // These requests run concurrently as children of p1.
                            p1.async {  repository.getCollection(it.id) }
                        }
                        // Failed child requests are dropped rather than failing the whole result;
                        // for example, 3 covers with 1 failure give a list of 2.
                        Result.success(def.awaitAll().mapNotNull { it.getOrNull() })
                    } else {
                         // Only a failed parent request fails the cover branch, and it carries the
                         // same exception.
                         Result.failure(parentsResult.exceptionOrNull()!!)
                    }


                    collectionId to coversResult
                }
                is CollectionStartSource.Collection -> {
                    val collectionId = source.id
                    // Collection and Avatar sources both load every collection of the current
                    // layout tab and differ only in which id is preselected.
                    val result =  repository.getCollections(arguments.layoutTab)
                    collectionId to result
                }
                is CollectionStartSource.Deeplink -> {
                    val collectionId = source.id
                    val result = repository.getCollection(collectionId)
                    // A deeplink loads a single collection and wraps it in a one-element list so
                    // it matches the other branches.
                    collectionId to result.map { listOf(it) }
                }
                is CollectionStartSource.Avatar -> {
                    val collectionId = source.collectionId
                    val result =  repository.getCollections(arguments.layoutTab)
                    collectionId to result
                }
            }
            val selectedCollectionId = pair.first
            // After mapping, only collections whose first item is a Motion item are kept, so a
            // collection with no items is dropped as well.
            val result1 = pair.second.map { list ->
                list.map {
                    viewModel.layoutCollectionUiMapper.map(
                        it
                    )
                }
            }.map { it.filter { it.items.firstOrNull() is UiLayoutCollectionItem.Motion }  }
            // On failure the error is logged to analytics before the code decides how to leave the
            // screen.
            result1.exceptionOrNull()?.let {
                viewModel.analytics.logError(null, it)
                if (source is CollectionStartSource.Deeplink) {
                    val message = "wrong category id: ${source.id}"
                    viewModel.analytics.logDevMessage(message)
                    // A bad deeplink id closes the screen rather than replacing it with ErrorState.
                    viewModel.sendState { Refresh.INSTANCE }
                } else {
                    viewModel.updateState { ErrorState(ResourceString(R.string.error_screen_title)) }
                }
            }
            result1.getOrNull()?.let {
            val list = it
                // An empty list, including one emptied by the Motion filter, publishes an empty
                // ContentState and returns before collectionContents or analytics are touched.
                if (list.isNotEmpty()) {
                    viewModel.collectionContents.clear()
                    // The map is cleared first so entries from an earlier load do not linger; if
                    // two collections share an id, the later one wins.
                    viewModel.collectionContents.putAll(list.associateBy { it.collectionId }.toList())
                } else {
                    viewModel.updateState { ContentState(false, 0, arguments.isFromSimilarContent, emptyList()) }
                    return
                }
                viewModel.analytics.session.featureSource = AnalyticsEvent.CATEGORY
                if (!arguments.isFromSimilarContent) {
                    viewModel.analytics.session.contentSource = ContentSource.CATEGORY
                }
                // This reads the title from the map filled just above, so it must come after
                // putAll; an id that is not found is logged as unknown.
                viewModel.analytics.session.sourceDetailed = viewModel.collectionContents.get(selectedCollectionId)?.title ?: "unknown"
                val isPro = viewModel.subscriptionManager.isPremium()
                val newList = list.map { CollectionViewModel.toCollectionItem(it) }
                // If the requested id is not in the list, the first collection is selected
                // instead; for example, requesting 7 from ids [3, 5] selects 3.
                val collectionId =
                    newList.find { it.id == selectedCollectionId }?.id ?: newList.firstOrNull()?.id
                ?: 0L
                val state = ContentState(isPro, collectionId, arguments.isFromSimilarContent, newList)
                viewModel.updateState { state }
                if (newList.any { it is LoadingCollection }) {
                    // This is started as a child of p1 and not awaited, so placeholders are filled
                    // in after ContentState has been published.
                    p1.launch { CollectionLoadLambda(viewModel)(this) }
                }
            }
    }
}
