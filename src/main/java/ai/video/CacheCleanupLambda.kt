package ai.video

import app.core.lifecycle.ConnectivityEvent

class CacheCleanupLambda(
    private val cleaner: MivoViaResultsCleaner
) {
    /**
     * The event is not read; any connectivity event triggers a cleanup.
     */
    suspend operator fun invoke(t: ConnectivityEvent) {
        cleaner.deleteExpired()
        val prefs = cleaner.userPrefs.prefs
        // The timestamp is only written after deletion returns without throwing.
        prefs.putLong("last_ai_video_results_cleanup", System.currentTimeMillis())
    }
}
