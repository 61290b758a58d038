package app.prefs

import settings.readLong
import storage.KeyValueStore

class AnimationPrefs(val prefs: KeyValueStore) {

    /** A paywall already opened in this process (a paywall link's, the onboarding's, the app launch's): Home offers no app-launch paywall. */
    var pendingFlag = false

    /** Set when the onboarding's animation is done, so the congratulations dialog shows next ("enqueue_congrats_modal"). */
    var enqueueCongratsModal: Boolean
        get() = prefs.getBoolean("enqueue_congrats_modal", false)
        set(value) = prefs.putBoolean("enqueue_congrats_modal", value)

    /**
     * Reads the stored "successful_animate_count" value.
     */
    fun getSuccessfulAnimateCount() = prefs.readLong("successful_animate_count")

    /** Set when onboarding ends, so the events held back during it are sent. */
    fun setPendingLogEvents(value: Boolean) = prefs.putBoolean("pending_log_events", value)

    fun incrementSuccessfulAnimateCount() {
        prefs.putLong("successful_animate_count", getSuccessfulAnimateCount() + 1L)
    }

    /** Whether the user agreed to the avatar data-processing consent (read back as "terms_agreement_accepted"). */
    fun setTermsAgreementAccepted(accepted: Boolean) = prefs.putBoolean("terms_agreement_accepted", accepted)

    /** The onboarding's animation: its remote URL and the cached file's path. */
    fun setOnboardingResultUrl(url: String) = prefs.putString("onboarding_result_url", url)

    fun setOnboardingResultPath(path: String) = prefs.putString("onboarding_result_path", path)

    /** Counts how often the home screen was displayed ("home_displayed_count"). */
    fun increaseHomeDisplayedCount() {
        prefs.putLong("home_displayed_count", prefs.readLong("home_displayed_count") + 1L)
    }

    fun incrementResultSaveCount() {
        prefs.putLong("result_save_count", prefs.readLong("result_save_count") + 1L)
    }

    companion object {

        /**
         * True while the stored tooltip count is below 3, i.e. for counts 0, 1 and 2.
         */
        @JvmStatic
        fun shouldShowImageTooltip(animationPrefs: AnimationPrefs): Boolean {
            return animationPrefs.prefs.readLong("image_processing_tooltip") < 3L
        }
    }
}
