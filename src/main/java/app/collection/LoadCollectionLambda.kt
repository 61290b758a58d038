package app.collection

import app.analytics3.AnalyticsEvent
import app.analytics3.ContentSource
import app.events.ContentState
import app.events.LoadingCollection
import logging.Logger
import app.motion.repository.MotionRepositoryImpl
import coroutines.AppCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.category.presentation.model.CollectionStartSource

class LoadCollectionLambda(val viewModel: CollectionViewModel, val source: CollectionStartSource): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
            viewModel.updateState { LoadingState() }

            val arguments = viewModel.screenArguments
            val repository = viewModel.collectionRepository
            // Each branch yields the collection to select paired with the list of collections to
            // show.
            val pair = when (source) {
                is CollectionStartSource.Cover -> {
                    val collectionId = source.collectionId


                    val parentsResult = repository.getCollection(source.parentCollectionId)
                    // A failed parent lookup fails the whole load, while child covers that fail to
                    // load are silently dropped from the list.
                    val coversResult = if (parentsResult.isSuccess) {
                        val layoutCollection = parentsResult.getOrThrow()

                        val collectoons = layoutCollection.items.filterIsInstance<LayoutCollectionItem.Cover>()
                        // Children are fetched concurrently in the given scope; awaitAll keeps
                        // their original order.
                        val def = collectoons.map {
                            p1.async {  repository.getCollection(it.id) }
                        }
                        Result.success(def.awaitAll().mapNotNull { it.getOrNull() })
                    } else {
                         Result.failure(parentsResult.exceptionOrNull()!!)
                    }


                    collectionId to coversResult
                }
                is CollectionStartSource.Collection -> {
                    val collectionId = source.collectionId
                    val result =  (repository as MotionRepositoryImpl).saveTab(arguments.layoutTab)
                    collectionId to result
                }
                is CollectionStartSource.Deeplink -> {
                    val collectionId = source.collectionId
                    val result = repository.getCollection(collectionId)
                    // A deeplink loads a single collection, wrapped in a one-element list to match
                    // the other branches.
                    collectionId to result.map { listOf(it) }
                }
                is CollectionStartSource.Avatar -> {
                    val collectionId = source.collectionId
                    val result =  (repository as MotionRepositoryImpl).saveTab(arguments.layoutTab)
                    collectionId to result
                }
            }
            val selectedCollectionId = pair.first
            val result1 = pair.second.map { list ->
                list.map {
                    viewModel.layoutCollectionUiMapper.map(
                        it
                    )
                }
            }.map { it.filter { it.items.firstOrNull() is UiLayoutCollectionItem.Motion }  }
            result1.exceptionOrNull()?.let {
                Logger.d()
                viewModel.analytics.logException(e=it)
                if (source is CollectionStartSource.Deeplink) {
                    val message = "wrong category id: ${source.collectionId}"
                    viewModel.analytics.log(message)
                    // A bad deeplink id produces a one-off notification rather than replacing the
                    // screen with ErrorState.
                    viewModel.sendState({ ShowErrorNotification()  } )
                } else {
                    viewModel.updateState { ErrorState }
                }
            }
            result1.getOrNull()?.let {
            val list = it
                if (list.isNotEmpty()) {
                    viewModel.collectionContents.clear()
                    viewModel.collectionContents.putAll(list.associateBy { it.collectionId }.toList())
                } else {
                    // An empty result still leaves a content state with nothing selected (id 0)
                    // instead of a stuck loading state.
                    viewModel.updateState { ContentState(false, 0, arguments.isFromSimilarContent, emptyList()) }
                    return
                }
                viewModel.analytics.savedData.event = AnalyticsEvent.CATEGORY
                if (!arguments.isFromSimilarContent) {
                    viewModel.analytics.savedData.contentSource = ContentSource.CATEGORY
                }
                viewModel.analytics.savedData.title = viewModel.collectionContents.get(selectedCollectionId)?.title ?: "unknown"
                val isPro = viewModel.subscriptionManager.isPremium()
                val newList = list.map { viewModel.toCollectionItem(it) }
                // Falls back to the first collection when the requested id was filtered out, and
                // to 0 when the list is empty. Example: requested 7 and loaded [3, 5] selects 3.
                val collectionId =
                    newList.find { it.id == selectedCollectionId }?.id ?: newList.firstOrNull()?.id
                ?: 0L
                val state = ContentState(isPro, collectionId, arguments.isFromSimilarContent, newList)
                viewModel.updateState { state }
                // Collections still loading are fetched in a separate scoped job after the first
                // state is published.
                if (newList.any { it is LoadingCollection }) {
                    AppCoroutines.runScoped(CollectionLoadLambda(viewModel))
                }
            }
    }
}
