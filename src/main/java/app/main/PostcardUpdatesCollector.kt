package app.main

import kotlinx.coroutines.flow.collect
import revive.app.MainActivity

/**
 * Collects the postcard processing updates of the activity's use case.
 */
class PostcardUpdatesCollector(private val activity: MainActivity) {
    suspend fun run() {
        // Collecting with no action still runs the upstream flow; this suspends until the flow
        // completes or the caller is cancelled.
        activity.postcardStatusTracker.statusFlow.collect()
    }
}
