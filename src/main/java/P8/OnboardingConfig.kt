/*
 * Describes an onboarding flow as a kotlinx.serialization data class, where @SerialName maps each
 * snake_case JSON key onto its Kotlin property and priority keeps its own name as the key. The
 * secondary constructor takes only the quiz steps and music styles and fills every other field
 * with fixed values.
 */
package P8

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingConfig(
    @SerialName("is_enabled")
    val isEnabled: Boolean,
    @SerialName("motion_id")
    val motionId: String,
    val priority: Int,
    @SerialName("quiz_steps")
    val quizSteps: List<QuizStep>,
    @SerialName("music_styles_screen_detail")
    val musicStyles: List<OnboardingMusicStyle>,
    @SerialName("processing_type")
    val processingType: ComposableLambdas,
    @SerialName("paywall_type")
    val paywallType: CustomizingType,
) {
    // Enabled config with the built-in motion, counter processing and flex-price paywall.
    constructor(quizSteps: List<QuizStep>, musicStyles: List<OnboardingMusicStyle>) : this(
        true,
        "cf24cba5-3a4a-4c6d-a95e-f26b3aa712af",
        1,
        quizSteps,
        musicStyles,
        ComposableLambdas.COUNTER,
        CustomizingType.FLEX_PRICE,
    )
}
