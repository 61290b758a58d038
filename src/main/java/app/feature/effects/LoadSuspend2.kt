package app.feature.effects

import app.events.CarouselRecomposer
import app.navigation.CollectionNavigator
import app.scheduler.launchDelayed
import kotlinx.coroutines.coroutineScope
import app.reducer.SearchResultsUpdate

internal class LoadSuspend2(
    private val owner: SearchViewModel,
    private val query: String,
) {
    /**
     * Runs the debounced search and applies its results only while the state is still a
     * CollectionNavigator.
     */
    suspend operator fun invoke(): Any? {
        owner.updateState(KeyedLambda(key = query, kind = 3))

        coroutineScope { launchDelayed(owner.searchDebounce, query) }.run {
            if (isSuccess) {
                val motions = getOrThrow()
                val state = owner.readonlyState.value
                // If the state changed during the search, the results are dropped rather than
                // forced onto a different screen.
                if (state is CollectionNavigator) {
                    owner.updateState(SearchResultsUpdate(4, state, motions))
                }
            }

            // A failure is recorded and also sent to the UI as a state; success and failure never
            // both happen for one Result.
            exceptionOrNull()?.let {
                owner.searchAnalytics.logger.recordError(null, it)

                owner.sendState(CarouselRecomposer(8))
            }
        }
        return Unit
    }
}
