package remoteconfig

import app.base.RemoteConfigRepository
import app.remoteconfig.AdsDefaultsProvider

/**
 * Local defaults used until remote config supplies values.
 */
class RemoteConfigDefaults(
    val remoteConfig: RemoteConfigRepository
) : AdsDefaultsProvider {

    override fun defaults(): Map<String, Any> {
        // The multiface limit is a Long (3L) while the delay count is an Int, so readers must
        // fetch each key with the matching type.
        return mapOf(
            "android_multiface_limit" to 3L,
            // The place-face screen's free limit (ImageProcessingViewModel reads it), at the one face its
            // reader falls back to.
            "android_fantomas_multiface_limit" to 1L,
            "android_result_delay_count" to 0,
            "android_onboarding_face_detection_threshold" to 0.37,
            "android_general_face_detection_threshold" to 0.85,
            "android_lipsync_face_detection_threshold" to 0.37,
            )
    }
}
