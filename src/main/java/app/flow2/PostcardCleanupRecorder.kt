package app.flow2

import app.core.lifecycle.ConnectivityEvent

class PostcardCleanupRecorder(
    private val cleaner: PostcardResultsCleaner,
) {
    /**
     * The event is not used; any connectivity event triggers a cleanup and records its time in
     * milliseconds.
     */
    suspend operator fun invoke(event: ConnectivityEvent) {
        cleaner.deleteExpiredResults()
        cleaner.userPrefs.store.putLong("last_postcard_results_cleanup", System.currentTimeMillis())
    }
}
