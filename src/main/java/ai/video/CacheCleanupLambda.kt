package ai.video

import lifecycle.OnResume

class CacheCleanupLambda(
    private val cleaner: MivoViaResultsCleaner
) {
    /**
     * The event is not read; any return to the foreground triggers a cleanup.
     */
    suspend operator fun invoke(t: OnResume) {
        cleaner.deleteExpired()
        val prefs = cleaner.userPrefs.prefs
        // The timestamp is only written after deletion returns without throwing.
        prefs.putLong("last_ai_video_results_cleanup", System.currentTimeMillis())
    }
}
