/*
 * Collects the generation status flow only while the activity is at least STARTED, discarding its
 * values. Collection restarts each time STARTED is reached.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import revive.app.MainActivity

internal class RepeatOnStartedLambda(
    private val activity: MainActivity,
) : SuspendableLambda {
    override suspend fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mivoViaGenerationFlow.statusFlow.collect()
        }
    }
}
