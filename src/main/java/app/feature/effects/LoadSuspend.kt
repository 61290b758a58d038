package app.feature.effects

import app.bottomnav.MapperFunction
import app.paging2.PagedLoader

/**
 * Starts a paged search for the query: marks state as loading, installs a new pager, then triggers
 * the recent-items debounce.
 */
internal class LoadSuspend(
    private val owner: SearchViewModel,
    private val query: String,
    private val analytics: AnalyticsUtils,
) {
    suspend operator fun invoke(): Any? {
        owner.updateState(KeyedLambda(key = query, kind = 2))
        val pager = PagedLoader(
            onRequest = PaginationKey(query, null),
            getNextKey = MapItemsSuspend(owner),
            onSuccess = ErrorSuspend(kind = 0),
            onError = ErrorSuspend2(owner = owner, analytics = analytics, kind = 0),
            onLoadUpdated = CollectionItemRef(owner = owner),
            key = MapperFunction(part = 9)
        )
        // Replaces any earlier pager, so later paging reads only this query's results.
        owner.pager = pager
        owner.recentDebounce.run(Unit)
        return Unit
    }
}
