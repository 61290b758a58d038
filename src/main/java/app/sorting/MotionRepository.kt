package app.sorting

import app.analytics.firebase.MultiTypeDelegate
import app.billing4.SubscriptionManager
import app.data.model.RecentQuery
import coroutines.AppDispatchers
import app.favourites.Dispatcher
import app.mapper.toMotionItem
import app.model.PagedResources
import app.motion.MotionItem
import app.subscription.checkStatus
import kotlinx.coroutines.withContext
import search.SearchClient

class MotionRepository(
    val localSource: MultiTypeDelegate,
    val favouriteMotionDataSource: Dispatcher,
    val appDispatchers: AppDispatchers,
    val networkSource: SearchClient,
    val subscriptionManager: SubscriptionManager,
): ActionClickHandler {

    override suspend fun fetchMotions(
        seconds: String,
    ) = withContext(appDispatchers.io) {
        // Failures, including from checkStatus, come back as a failed Result instead of being
        // thrown.
        runCatching {
            // Runs before the search, so if it throws, no suggestions are requested.
            subscriptionManager.checkStatus()
            networkSource.getSuggestions(
                query = seconds,
            ).map(::MotionItem)
        }
    }

    override suspend fun refreshMotions(
        query: String,
        suggestion: String,
    ) = withContext(appDispatchers.io) {
        runCatching {
            val currentTimeMillis = System.currentTimeMillis()
            val localMotion = RecentQuery(query, currentTimeMillis)
            // The recent query is stored before the network call, so it persists even when
            // fetching fails.
            localSource.addNewMotion(localMotion)

            networkSource.getMotions(
                nextCursorId = query,
                queryString = suggestion,
                isSafeSearch = true,
                motionTypeId = 50
            )
        }
    }.map { motions ->
        // Favourites are read outside the dispatcher block to mark each motion
        val favouriteMotions = favouriteMotionDataSource.getFavourites()
        // This runs only for a successful Result, and an exception thrown here is not captured by
        // runCatching.
        val motionItems = motions.content.map { model ->
            model.toMotionItem(favouriteMotions)
        }
        // The response cursor is passed through unchanged for paging.
        PagedResources(
            content = motionItems,
            currentCursor = motions.currentCursor,
        )
    }
}
