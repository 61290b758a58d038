package app.prefs

import settings.readLong
import storage.KeyValueStore

class AnimationPrefs(val prefs: KeyValueStore) {

    var pendingFlag = false

    /**
     * Reads the stored "successful_animate_count" value.
     */
    fun getSuccessfulAnimateCount() = prefs.readLong("successful_animate_count")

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
