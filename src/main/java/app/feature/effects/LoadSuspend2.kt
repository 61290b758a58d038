/*
 * Runs a debounced suggestion search for a query and writes the results into the owner's state, or
 * logs the failure and sends an error action.
 */
package app.feature.effects

import app.navigation.ShowErrorAction
import app.navigation.Suggestions
import app.scheduler.launchDelayed
import kotlinx.coroutines.coroutineScope

internal class LoadSuspend2(
    private val owner: SearchViewModel,
    private val query: String,
) {
    /**
     * Runs the debounced search and applies its results only while the state is still a
     * suggestions state.
     */
    suspend operator fun invoke(): Any? {
        owner.updateState(KeyedLambda(key = query, kind = 3))

        coroutineScope { launchDelayed(owner.searchDebounce, query) }.run {
            if (isSuccess) {
                val motions = getOrThrow()
                // State is read again after the delay, so if it has left the suggestions state in
                // the meantime, the results are dropped rather than overwriting the newer state.
                val state = owner.readonlyState.value
                if (state is Suggestions) {
                    owner.updateState { state.copy(searchSuggestions = motions) }
                }
            }

            exceptionOrNull()?.let {
                owner.searchAnalytics.analytics.logError(null, it)

                owner.sendState { ShowErrorAction }
            }
        }
        return Unit
    }
}
