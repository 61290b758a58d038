/*
 * Starts a paged search for the query: it updates the owner's state, builds a pager whose first
 * key has a null cursor, stores it on the owner and then runs the recent debounce delay.
 */
package app.feature.effects

import app.paging2.PagedLoader
import app.scheduler.launchDelayed
import kotlinx.coroutines.coroutineScope

internal class LoadSuspend(
    private val owner: SearchViewModel,
    private val query: String,
    private val analytics: SearchSource,
) {
    suspend operator fun invoke(): Any? {
        owner.updateState(KeyedLambda(key = query, kind = 2))
        val pager = PagedLoader(
            PaginationKey(query, null),
            { key -> MapItemsSuspend(owner)(key as PaginationKey) },
            { pager, page -> PaginationKey((pager.key as PaginationKey).query, page.cursor) },
            SearchUpdateLambda.searchPageLoaded(owner, analytics),
            ErrorHandlingLambda(owner),
            { }
        )
        owner.pager = pager
        // coroutineScope returns only after work launched inside it finishes.
        coroutineScope { launchDelayed(owner.recentDebounce, Unit) }
        return Unit
    }
}
