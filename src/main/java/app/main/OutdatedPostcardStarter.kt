package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import revive.app.MainActivity

/**
 * Runs [OutdatedPostcardCleaner] while the activity is at least started.
 */
class OutdatedPostcardStarter(private val activity: MainActivity) {
    suspend fun run() {
        // Cleanup stops when the activity leaves STARTED and starts afresh, with a new cleaner,
        // each time it returns.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OutdatedPostcardCleaner(activity).run()
        }
    }
}
