package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import revive.app.MainActivity

/**
 * Runs [PostcardUpdatesCollector] while the activity is at least started.
 */
class UpdatesLifecycleStarter(private val activity: MainActivity) {
    suspend fun run() {
        // The block is cancelled when the activity drops below STARTED and restarted on each
        // return to it; run suspends until the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PostcardUpdatesCollector(activity).run()
        }
    }
}
