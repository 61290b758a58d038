/*
 * Asks the view model to sync collections for the current user, tagging the request with the
 * source given at construction.
 */
package app.media.merge

import app.bottomnav.DeferredAction
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val repository: GenerationsViewModel,
    private val source: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.sendAction(
            DeferredAction.SyncCollections(
                repository.authPrefs.getUserId(),
                source
            )
        )
    }
}
