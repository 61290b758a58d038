/*
 * Builds the suspend callbacks that run when a page of search results or of a collection's items
 * finishes loading. Each callback reads the view model's current state, logs an analytics event
 * and writes a new state with the page appended to what was already shown. The search callback
 * only acts while a search is running or showing results. The collection callback also reports
 * items whose id it already held.
 */
package app.feature.effects

import app.collection.CollectionViewModel
import app.events.CollectionContent
import app.events.ContentState
import app.domain.CollectionItem
import app.domain.LayoutCollection
import app.model.PagedResources
import app.navigation.ResultEmpty
import app.navigation.Progress
import app.navigation.ResultList
import revive.app.core.ui.model.UiLayoutCollectionItem
import util.withoutNullValues

object SearchUpdateLambda {
    fun searchPageLoaded(
        viewModel: SearchViewModel,
        type: SearchSource
    ): suspend (PagedResources<*>, Any?) -> Unit = { page, key ->
        val query = key as PaginationKey
        val state = viewModel.readonlyState.value
        // Only a running search or one that already shows results takes the new page
        if (state is Progress || state is ResultList) {
            // From Progress the cast yields null, so the earlier results count as empty and the
            // page number is 1.
            val resultsState = state as? ResultList
            // Integer division by 50 over the results already shown: 0 gives page 1, 50 gives 2,
            // 120 gives 3.
            val pageNumber = (resultsState?.motions ?: emptyList()).size / 50 + 1
            val previousResults = resultsState?.motions ?: emptyList()
            val searchAnalytics = viewModel.searchAnalytics
            // The session's detailed source is set to the query before the event is logged.
            searchAnalytics.analytics.session.sourceDetailed = query.query
            val resultsFound = page.content.size
            val analytics = searchAnalytics.analytics
            // Goes straight to the tracking pipeline rather than through logEventWithDefaults;
            // search_results_found counts only this page.
            analytics.analytics.trackingPipeline.logEvent(
                "search_query_success",
                mapOf(
                    "session_id" to analytics.session.sessionId,
                    "search_query" to query.query,
                    "search_results_found" to resultsFound,
                    "search_query_type" to type.value,
                    "search_results_page" to pageNumber
                )
            )
            // Earlier results come first and the new page follows them, in load order.
            val merged = listOf(previousResults, page.content as List<UiLayoutCollectionItem.Motion>).flatten()
            if (merged.isNotEmpty()) {
                // The currently playing item is kept from the old result list; coming from
                // Progress it is null.
                viewModel.updateState { ResultList(state.arguments, resultsState?.currentlyPlayingItem, merged) }
            } else {
                // Reached only when neither the earlier results nor the new page hold any item.
                viewModel.updateState { ResultEmpty(state.arguments) }
            }
        }
    }

    fun collectionPageLoaded(
        viewModel: CollectionViewModel,
        collection: LayoutCollection
    ): suspend (PagedResources<CollectionItem>, String) -> Unit = { page, nextCursor ->
        val collectionId = collection.collectionId
        val current = viewModel.getCollectionContent(collectionId)
        val loadedIds = page.content.map { it.id }.toSet()
        val duplicates = current.items.filter { it.id in loadedIds }
        if (duplicates.isNotEmpty()) {
            // Duplicates are items the collection already held whose id also appears in the new
            // page. Their ids are joined with commas, for example a,b, and sent together with the
            // cursor.
            val duplicatedIds = duplicates.map { it.id }
            val analytics = viewModel.analytics
            analytics.analytics.trackingPipeline.logEvent(
                "motion_error",
                withoutNullValues(
                    mapOf(
                        "session_id" to analytics.session.sessionId,
                        "error_screen" to analytics.session.contentSource.value,
                        "collection_id" to current.collectionId,
                        "duplicated_ids" to duplicatedIds.joinToString(","),
                        "next_cursor" to nextCursor
                    )
                )
            )
        }
        val content = viewModel.readonlyState.value as? ContentState
        if (content != null) {
            // Only the row with the collection's id is replaced. If the state is not
            // ContentState, the page is dropped without any update.
            val updatedRows = content.collectionStates.map { row ->
                if (row.id == collectionId) {
                    // A row that does not hold content yet starts from an empty list.
                    val loadedItems = (row as? CollectionContent)?.items ?: emptyList()
                    val newItems = page.content
                    // A page with fewer than 20 items is treated as the last one
                    val hasMore = !(newItems.size < 20)
                    // Id, pro flag and title are carried over from the existing row. Only the
                    // items and hasMore change.
                    CollectionContent(row.id, row.isLocked(), hasMore, row.title, loadedItems + newItems)
                } else {
                    row
                }
            }
            viewModel.updateState { content.copy(collectionStates = updatedRows) }
        }
    }
}
