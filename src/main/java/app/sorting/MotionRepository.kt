package app.sorting

import app.billing4.SubscriptionManager
import app.data.model.RecentQuery
import coroutines.AppDispatchers
import favourites.Dispatcher
import app.model.PagedResources
import app.ui.layout.toMotionItem
import kotlinx.coroutines.withContext
import search.SearchClient

class MotionRepository(
    val localSource: RecentSearchesSource,
    val favouriteMotionDataSource: Dispatcher,
    val appDispatchers: AppDispatchers,
    val networkSource: SearchClient,
    val subscriptionManager: SubscriptionManager,
) {

    /** The search suggestions for the typed text. */
    suspend fun fetchMotions(
        seconds: String,
    ) = withContext(appDispatchers.io) {
        // Failures come back as a failed Result instead of being thrown.
        runCatching {
            networkSource.getSuggestions(
                query = seconds,
            )
        }
    }

    /** One page of the motions found for the query; a null cursor asks for the first page. */
    suspend fun load(
        query: String,
        cursor: String?,
    ) = withContext(appDispatchers.io) {
        runCatching {
            val currentTimeMillis = System.currentTimeMillis()
            val localMotion = RecentQuery(query, currentTimeMillis)
            // The recent query is stored before the network call, so it persists even when
            // fetching fails.
            localSource.save(localMotion)

            networkSource.getMotions(
                tag = query,
                cursor = cursor,
                isPro = subscriptionManager.isPremium(),
                limit = 50
            )
        }
    }.map { motions ->
        // Favourites are read outside the dispatcher block to mark each motion
        val favouriteMotions = favouriteMotionDataSource.await()
        // This runs only for a successful Result, and an exception thrown here is not captured by
        // runCatching.
        val motionItems = motions.content.mapTo(ArrayList()) { model ->
            model.toMotionItem(favouriteMotions)
        }
        // The response cursor is passed through unchanged for paging.
        PagedResources(
            content = motionItems,
            cursor = motions.cursor,
        )
    }
}
