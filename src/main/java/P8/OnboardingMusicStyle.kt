/*
 * Holds one serializable onboarding music style. The JSON key "image" fills imageUrl, "motion_id"
 * fills motionId, and name keeps its own key.
 */
package P8

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingMusicStyle(
    val name: String,
    @SerialName("motion_id")
    val motionId: String,
    @SerialName("image")
    val imageUrl: String
) {
    // Music style bound to the built-in motion.
    constructor(name: String, imageUrl: String) : this(name, "cf24cba5-3a4a-4c6d-a95e-f26b3aa712af", imageUrl)
}
