package app.flow2

import lifecycle.OnResume

class PostcardCleanupRecorder(
    private val cleaner: PostcardResultsCleaner,
) {
    /**
     * The event is not used; any return to the foreground triggers a cleanup and records its time in
     * milliseconds.
     */
    suspend operator fun invoke(event: OnResume) {
        cleaner.deleteExpiredResults()
        cleaner.userPrefs.prefs.putLong("last_postcard_results_cleanup", System.currentTimeMillis())
    }
}
